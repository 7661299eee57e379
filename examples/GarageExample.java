import filemanager.CustomGarageFileFormat;
import filemanager.FileService;
import filemanager.TextFileReader;
import filemanager.TextFileWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Adds the given Hours and Fees pairs to FILE and prints every record the file then holds.
 * Usage: java -cp target/classes examples/GarageExample.java FILE HOURS FEES [HOURS FEES ...]
 */
public class GarageExample {
    public static void main(String[] args) throws Exception {
        CustomGarageFileFormat format = new CustomGarageFileFormat();
        FileService service = new FileService(new TextFileWriter(format, args[0]),
                new TextFileReader(format, args[0]));

        List<LinkedHashMap<String, String>> input = new ArrayList<>();
        for (int i = 1; i < args.length; i += 2) {
            LinkedHashMap<String, String> record = new LinkedHashMap<>();
            record.put("Hours", args[i]);
            record.put("Fees", args[i + 1]);
            input.add(record);
        }
        service.addNewData(input);

        for (LinkedHashMap<String, String> record : service.getAllData()) {
            System.out.println(record);
        }
    }
}

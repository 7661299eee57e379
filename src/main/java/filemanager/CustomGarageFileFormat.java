/*
 * Converts between text and records keyed "Hours" and "Fees", two lines per record. decodeData
 * pairs consecutive lines into ordered maps, and encodeData writes each record back as two
 * newline-ended lines.
 */
package filemanager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class CustomGarageFileFormat implements FileFormatStrategy {

    @Override
    public final List<LinkedHashMap<String, String>> decodeData(String input) {
        List<LinkedHashMap<String, String>> allData = new ArrayList<>();
        // split drops trailing empty strings, so encoded text such as "3\n5\n" gives ["3","5"] and
        // decodes to one record with Hours 3 and Fees 5.
        String[] dataArray = input.split("\\n");

        for (int i = 0; i < dataArray.length; i += 2) {
            LinkedHashMap<String, String> data = new LinkedHashMap<>();
            data.put("Hours", dataArray[i]);
            data.put("Fees", dataArray[i + 1]);
            allData.add(data);
        }
        return allData;
    }

    @Override
    public final String encodeData(List<LinkedHashMap<String, String>> updateData) {
        String newData = "";
        for (int i = 0; i < updateData.size(); i++) {
            newData = newData + updateData.get(i).get("Hours") + "\n"
                    + updateData.get(i).get("Fees") + "\n";
        }
        return newData;
    }
}

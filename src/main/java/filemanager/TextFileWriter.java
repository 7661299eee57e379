package filemanager;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Writes records as text through a FileFormatStrategy to a single file path.
 */
public class TextFileWriter implements FileWriterStrategy {
    private String filePath;
    private FileFormatStrategy formatter;
    private Boolean append = true;

    public TextFileWriter(FileFormatStrategy formatter, String filePath) {
        this.filePath = filePath;
        this.formatter = formatter;
    }

    /***
     * Writes data to a file in a specific format
     *
     * @param input The data in array object/hashmap that will be added to the file
     * @throws IOException
     */
    @Override
    public final void writeToFile(List<LinkedHashMap<String, String>> input) throws IOException {
        File data = new File(filePath);

        // Encoding runs before the file is opened, so an exception here leaves the existing file
        // untouched.
        String dataString = formatter.encodeData(input);


        // FileWriter opens the file with the append flag, so each call adds the given list after
        // the content already there.
        PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter(data, append)));
        out.write(dataString);
        // Closing flushes the BufferedWriter; PrintWriter keeps its write, flush and close errors
        // to itself, so checkError reports them.
        out.close();
        if (out.checkError()) {
            throw new IOException("Could not write to " + filePath);
        }

    }

    /**
     * Returns the formatter object.
     *
     * @return FileFormatStrategy
     */
    public final FileFormatStrategy getFormatter() {
        return formatter;
    }

    /**
     * Sets the formatter for this TextFileWriter object.
     *
     * @param formatter FileFormatStrategy Must be not null
     * @throw IllegalArgumentException if formatter is null
     */
    public final void setFormatter(FileFormatStrategy formatter) throws IllegalArgumentException {
        if (formatter == null) {
            throw new IllegalArgumentException("Formatter cannot be null");
        }
        this.formatter = formatter;
    }

    /**
     * Returns the filePath object.
     *
     * @return String
     */
    public final String getFilePath() {
        return filePath;
    }

    /**
     * Sets the filePath for this TextFileWriter object.
     *
     * @param filePath String Must be not null
     * @throw IllegalArgumentException if filePath is null
     */
    public final void setFilePath(String filePath) throws IllegalArgumentException {
        if (filePath == null) {
            throw new IllegalArgumentException("File path cannot be null");
        }
        this.filePath = filePath;
    }

}

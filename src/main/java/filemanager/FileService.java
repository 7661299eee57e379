package filemanager;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds one writer and one reader, set independently, so nothing here ties them to the same file
 * or format.
 */
public class FileService {
    FileWriterStrategy writer;
    FileReaderStrategy reader;

    /**
     * Arguments are stored unchecked; only the setters reject null.
     */
    public FileService(FileWriterStrategy writer, FileReaderStrategy reader) {
        this.writer = writer;
        this.reader = reader;
    }

    /***
     * Uses the file path saved to read and get all the data from the correct file
     * This is a wrapper of doing reader.readFile();
     *
     * @return A nested list of the file data in hashmaps in a list
     * @throws IOException
     */
    public final List<LinkedHashMap<String, String>> getAllData() throws IOException {
        return reader.readFile();
    }

    /***
     * Adds the new data to the file in stored in the writer
     * THis is a wrap around of writer.writeToFile(). Except it has more error handling
     *
     * @param input The new data to be added to the file
     * @throws IOException
     */
    public final void addNewData(List<LinkedHashMap<String, String>> input) throws IOException {
        // A null list is rejected with an IOException carrying an empty message, before the writer
        // is called.
        if (input == null) {
            throw new IOException("");
        }

        // The writer decides whether this replaces or extends the file; TextFileWriter extends
        // it.
        writer.writeToFile(input);
    }

    /**
     * Returns the writer object.
     *
     * @return FileWriterStrategy
     */
    public final FileWriterStrategy getWriter() {
        return writer;
    }

    /**
     * Sets the writer for this FileService object.
     *
     * @param writer FileWriterStrategy Must be not null
     * @throw IllegalArgumentException if writer is null
     */
    public final void setWriter(FileWriterStrategy writer) throws IllegalArgumentException {
        if (writer == null) {
            throw new IllegalArgumentException("Writer cannot be null");
        }
        this.writer = writer;
    }

    /**
     * Returns the reader object.
     *
     * @return FileReaderStrategy
     */
    public final FileReaderStrategy getReader() {
        return reader;
    }

    /**
     * Sets the reader for this FileService object.
     *
     * @param reader FileReaderStrategy Must be not null
     * @throw IllegalArgumentException if reader is null
     */
    public final void setReader(FileReaderStrategy reader) throws IllegalArgumentException {
        if (reader == null) {
            throw new IllegalArgumentException("Reader cannot be null");
        }
        this.reader = reader;
    }
}

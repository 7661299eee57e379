package filemanager;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The writer calls encodeData before writing, so decodeData must undo it for the stored records to
 * read back the same.
 */
public interface FileFormatStrategy {

    /***
     * Decodes the data and encodes it into a nested list to store it
     *
     * @param input The data to be decoded as a string
     * @return nested list of data added to a hashmap
     */
    public abstract List<LinkedHashMap<String, String>> decodeData(String input);

    /***
     * Encodes data from a LinkedHashMap to a string
     *
     * @param updateData The data to be encoded into the right format to write into a file
     * @return A single string of the data
     */
    public abstract String encodeData(List<LinkedHashMap<String, String>> updateData);

}

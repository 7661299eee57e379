/*
 * Tests the garage text format, checking that encoding puts each record's Hours then Fees on
 * separate lines and that decoding an odd line count fails.
 */
package filemanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import org.junit.jupiter.api.Test;

class CustomGarageFileFormatTest {
    private final CustomGarageFileFormat format = new CustomGarageFileFormat();

    @Test
    void encodesOneLineOfHoursAndOneOfFeesPerRecord() {
        String text = format.encodeData(List.of(FileServiceTest.record("2", "5"),
                FileServiceTest.record("3", "7.5")));

        assertEquals("2\n5\n3\n7.5\n", text);
    }

    @Test
    void oddLineCountThrows() {
        // Three lines form one Hours-Fees pair plus a line with no partner.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> format.decodeData("2\n5\n3\n"));
    }
}

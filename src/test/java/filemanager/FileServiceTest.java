/*
 * Exercises FileService end to end against real files in a temporary directory, pairing a
 * TextFileWriter and TextFileReader that share one garage format and path. Tests cover a
 * write-then-read round trip, adding across separate calls, and IOException on null input, a
 * missing file and a failing device.
 */
package filemanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileServiceTest {
    @TempDir
    Path dir;

    /**
     * Builds records in the Hours-then-Fees key order the format uses; the format test reuses it.
     */
    static LinkedHashMap<String, String> record(String hours, String fees) {
        LinkedHashMap<String, String> record = new LinkedHashMap<>();
        record.put("Hours", hours);
        record.put("Fees", fees);
        return record;
    }

    /**
     * Writer and reader must share the path so reads see what was written.
     */
    FileService service(Path file) {
        CustomGarageFileFormat format = new CustomGarageFileFormat();
        return new FileService(new TextFileWriter(format, file.toString()),
                new TextFileReader(format, file.toString()));
    }

    @Test
    void writesRecordsAndReadsThemBack() throws IOException {
        FileService service = service(dir.resolve("garage.txt"));
        service.addNewData(List.of(record("2", "5"), record("3", "7.5")));

        assertEquals(List.of(record("2", "5"), record("3", "7.5")), service.getAllData());
    }

    @Test
    void addNewDataAddsToTheRecordsAlreadyInTheFile() throws IOException {
        FileService service = service(dir.resolve("garage.txt"));
        service.addNewData(List.of(record("2", "5")));
        service.addNewData(List.of(record("4", "11"), record("1", "3")));

        // Earlier records stay first, so added records follow file order.
        assertEquals(List.of(record("2", "5"), record("4", "11"), record("1", "3")),
                service.getAllData());
    }

    @Test
    void nullInputMissingFileAndFailedWriteEndInIOException() {
        Path file = dir.resolve("garage.txt");
        FileService service = service(file);

        assertThrows(IOException.class, () -> service.addNewData(null));
        // Null input must fail before any file is created, which is why the later read also
        // throws.
        assertFalse(file.toFile().exists());
        assertThrows(IOException.class, service::getAllData);
        // /dev/full fails every write with "No space left on device".
        FileService full = service(Path.of("/dev/full"));
        assertThrows(IOException.class, () -> full.addNewData(List.of(record("2", "5"))));
    }
}

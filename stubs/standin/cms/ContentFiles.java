// Stand-in for the vendor's CMS and its file storage, which cannot be reached here: the content
// files it serves, read from the stand-in's content folder; the .zip packages are built from folders.
package standin.cms;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The files under a content folder by their path ({@code vUrl}), plus files a test adds. A path
 * {@code a/b/name.zip} with no such file but a folder {@code a/b/name} is that folder zipped, its
 * entries under {@code name/} (the app unzips a package next to it, so {@code slides/x.zip} becomes
 * {@code slides/x/...}). Paths that leave the folder are not served.
 */
final class ContentFiles {

    /** A fixed entry time, so that a package has the same bytes (and size) on every request. */
    private static final long ENTRY_TIME = 1704067200000L;

    private final Path root;
    private final Map<String, byte[]> added = new ConcurrentHashMap<>();

    ContentFiles(Path root) {
        this.root = root.toAbsolutePath().normalize();
    }

    void put(String path, byte[] content) {
        added.put(path, content.clone());
    }

    /** The bytes of the file at {@code path}, or null if there is none. */
    byte[] read(String path) throws IOException {
        byte[] content = added.get(path);
        if (content != null) {
            return content.clone();
        }
        Path file = resolve(path);
        if (file == null) {
            return null;
        }
        if (Files.isRegularFile(file)) {
            return Files.readAllBytes(file);
        }
        if (path.endsWith(".zip")) {
            Path folder = resolve(path.substring(0, path.length() - ".zip".length()));
            if (folder != null && Files.isDirectory(folder)) {
                return zip(folder);
            }
        }
        return null;
    }

    /** The size of the file at {@code path}, 0 if there is none. */
    long size(String path) {
        try {
            byte[] content = read(path);
            return content == null ? 0 : content.length;
        } catch (IOException e) {
            return 0;
        }
    }

    private Path resolve(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        Path file = root.resolve(path).normalize();
        return file.startsWith(root) && !file.equals(root) ? file : null;
    }

    private static byte[] zip(Path folder) throws IOException {
        String top = folder.getFileName().toString();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(folder)) {
            files = walk.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (Path file : files) {
                String name = top + "/" + folder.relativize(file).toString().replace('\\', '/');
                ZipEntry entry = new ZipEntry(name);
                entry.setTime(ENTRY_TIME);
                zip.putNextEntry(entry);
                zip.write(Files.readAllBytes(file));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }
}

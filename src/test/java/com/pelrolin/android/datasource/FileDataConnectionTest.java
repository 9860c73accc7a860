/*
 * Checks the repository's file calls against the app's private downloads directory, with a fresh
 * app launched for each test. The fixtures are built in memory. One is a zip written with
 * ZipOutputStream and handed over as an OkHttp response. The others are PDFs written with PDFBox,
 * whose pages are solid red at given sizes. Each test then checks what landed on disk or what came
 * back: unpacked files, page thumbnails with their pixel size and colour, or the page widths of a
 * merged document.
 */
package com.pelrolin.android.datasource;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.pelrolin.android.core.PitcherImpactApplication;
import com.pelrolin.android.database.pitcher.model.PitcherFile;
import com.pelrolin.android.host.StartedApp;
import com.pelrolin.android.slideset.domain.model.DocumentPage;
import com.pdftron.common.PDFNetException;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.apache.commons.io.FileUtils;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The content files on disk through {@link FileDataConnection}: archives unpacked, PDF pages counted, drawn and
 * merged.
 */
@RunWith(RobolectricTestRunner.class)
public class FileDataConnectionTest {

    /**
     * The launched app; stop() releases it after each test so the next start gets a new
     * Application.
     */
    private StartedApp app;
    private PitcherRepository connection;
    private File downloads;

    @Before
    public void start() throws Exception {
        app = new StartedApp();
        app.launch();
        PitcherImpactApplication application = PitcherImpactApplication.getInstance();
        // The repository and the directory are read only after launch, because both come from the
        // Application instance that launch() creates.
        connection = application.getRepository();
        // This is the same directory FileDataConnection writes to, named by its DOWNLOADS_FOLDER
        // constant, so the paths the tests build match the ones the saves use.
        downloads = application.getDir(FileDataConnection.DOWNLOADS_FOLDER, Context.MODE_PRIVATE);
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void downloadedArchiveIsUnpackedIntoPlace() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("deck/index.html"));
            out.write("<html>deck</html>".getBytes(StandardCharsets.UTF_8));
            // This entry sits under an androidOnly folder, but the assertion below finds device.js
            // directly in deck, so unpacking lifts that folder's files into the deck root.
            out.putNextEntry(new ZipEntry("deck/androidOnly/device.js"));
            out.write("var android = true;".getBytes(StandardCharsets.UTF_8));
        }

        // The URL slides/deck.zip sets where the archive goes: it is unpacked into slides/deck,
        // and no deck.zip is left behind.
        connection.saveDownloadToDisk(file("slides/deck.zip", "presentation"), response(zip.toByteArray()));

        File deck = new File(downloads, "slides/deck");
        assertEquals("<html>deck</html>", FileUtils.readFileToString(new File(deck, "index.html"), StandardCharsets.UTF_8));
        assertTrue(new File(deck, "device.js").isFile());
        assertFalse(new File(downloads, "slides/deck.zip").exists());
    }

    @Test
    public void pdfPagesAreCountedAndDrawn() throws Exception {
        // The first page measures 612 by 792 points and the second 300 by 200; only the second
        // page's thumbnail is measured below.
        writePdf(new File(downloads, "pdfs/two.pdf"), new float[][]{{612, 792}, {300, 200}});

        List<DocumentPage> pages = connection.retrievePdfThumbnails(file("pdfs/two.pdf", "pdf"));

        assertEquals(2, pages.size());
        BufferedImage second = ImageIO.read(pages.get(1).getThumbnail());
        // The thumbnail of a 300 by 200 point page is 300 by 200 pixels, so pages are drawn at one
        // pixel per point.
        assertEquals(300, second.getWidth());
        assertEquals(200, second.getHeight());
        // Pixel (150,100) is the page centre. writePdf filled the whole page red, so the check
        // allows a little rounding on each channel.
        Color middle = new Color(second.getRGB(150, 100));
        assertTrue(middle.getRed() > 240 && middle.getGreen() < 16 && middle.getBlue() < 16);
    }

    @Test
    public void chosenPagesOfTwoPdfsAreMergedIntoACustomDocument() throws Exception {
        // Both sources are named Slides.pdf in a folder per deck. Their page widths (100 to 500)
        // differ, so each merged page can be traced to its source by width alone.
        writePdf(new File(downloads, "slides/a/Slides.pdf"), new float[][]{{100, 100}, {200, 100}});
        writePdf(new File(downloads, "slides/b/Slides.pdf"), new float[][]{{300, 100}, {400, 100}, {500, 100}});
        // This thumbnail file is never created; the merge does not read it.
        File thumb = new File(downloads, "thumbs/none.jpg");

        // A page names its deck by the zip URL, so slides/a.zip is read from slides/a/Slides.pdf.
        // Page numbers count from 1: page 2 of a is the 200-wide page. The name "custom" becomes
        // pdfs/custom.pdf.
        connection.saveCustomDocumentToDisk("custom", Arrays.asList(
                new DocumentPage("a", "slides/a.zip", thumb, 2, "a - 2", null),
                new DocumentPage("b", "slides/b.zip", thumb, 3, "b - 3", null)));

        try (PDDocument custom = PDDocument.load(new File(downloads, "pdfs/custom.pdf"))) {
            // The widths {200, 500} show the merged pages follow the list order and the 1-based
            // numbering.
            assertArrayEquals(new float[]{200, 500}, widths(custom), 0f);
        }
    }

    @Test
    public void missingPdfGivesNoPages() {
        PitcherFile missing = file("pdfs/missing.pdf", "pdf");

        // The single-page call lets the PDF library's exception through for a missing file, while
        // the all-pages call gives an empty list.
        assertThrows(PDFNetException.class, () -> connection.retrievePdfThumbnail(missing, 1));
        assertTrue(connection.retrievePdfThumbnails(missing).isEmpty());
    }

    /**
     * Only the ID, name, URL and category come from the arguments; every other constructor
     * argument is null or a fixed number.
     */
    private static PitcherFile file(String url, String category) {
        return new PitcherFile("42", "Content", null, null, null, null, null, null, url, null, null, category,
                null, 1L, null, 0, null, null, null, 0L, null, null, 0L, 0L, null, 0, 1, 0L, 0L, 0);
    }

    /**
     * A 200 response whose body is the zip bytes; the request is there because OkHttp's builder
     * will not build a response without one.
     */
    private static Response response(byte[] body) {
        return new Response.Builder()
                .request(new Request.Builder().url("https://files.example/content.zip").build())
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK")
                .body(ResponseBody.create(MediaType.parse("application/zip"), body))
                .build();
    }

    /** A PDF whose pages have the given sizes, each filled with red. */
    private static void writePdf(File file, float[][] sizes) throws Exception {
        // The parent folders are made first, since saving to a file whose folder is missing fails.
        file.getParentFile().mkdirs();
        try (PDDocument document = new PDDocument()) {
            for (float[] size : sizes) {
                PDPage page = new PDPage(new PDRectangle(size[0], size[1]));
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    // Red 1, green 0, blue 0 is pure red. The rectangle covers the whole page, so
                    // any rendered pixel of it is red.
                    content.setNonStrokingColor(1f, 0f, 0f);
                    content.addRect(0, 0, size[0], size[1]);
                    content.fill();
                }
            }
            document.save(file);
        }
    }

    /**
     * Page widths in page order, taken from each media box in points, so a merged page can be
     * matched to its source.
     */
    private static float[] widths(PDDocument document) {
        float[] widths = new float[document.getNumberOfPages()];
        for (int i = 0; i < widths.length; i++) {
            widths[i] = document.getPage(i).getMediaBox().getWidth();
        }
        return widths;
    }
}

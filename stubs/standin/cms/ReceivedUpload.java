// Stand-in for the vendor's CMS stats service, which cannot be reached here: a file the app uploaded.
package standin.cms;

/**
 * A file posted to {@code stats/uploadFile.php}: the event sent with it and the file part (its
 * form name, file name, content type and bytes).
 */
public final class ReceivedUpload {

    private final ReceivedEvent event;
    private final String partName;
    private final String fileName;
    private final String contentType;
    private final byte[] content;

    ReceivedUpload(ReceivedEvent event, String partName, String fileName, String contentType, byte[] content) {
        this.event = event;
        this.partName = partName;
        this.fileName = fileName;
        this.contentType = contentType;
        this.content = content;
    }

    public ReceivedEvent getEvent() {
        return event;
    }

    public String getPartName() {
        return partName;
    }

    public String getFileName() {
        return fileName;
    }

    public String getContentType() {
        return contentType;
    }

    public byte[] getContent() {
        return content.clone();
    }

    @Override
    public String toString() {
        return "ReceivedUpload{" + partName + ", " + fileName + ", " + content.length + " bytes, " + event + "}";
    }
}

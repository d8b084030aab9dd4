package unnamed;

/**
 * One stream of a video: its URL and its format.
 */
public class VideoStream {

    private final String url;
    private final Format format;

    VideoStream(String url, Format format) {
        this.url = url;
        this.format = format;
    }

    public String getUrl() {
        return url;
    }

    public Format getFormat() {
        return format;
    }

    /**
     * File extension; height, or -1 for audio only; audio bitrate in kbit/s, or -1 for none; DASH
     * or not.
     */
    public static class Format {

        final String ext;
        private final int height;
        private final int audioBitrate;
        private final boolean dash;

        Format(String ext, int height, int audioBitrate, boolean dash) {
            this.ext = ext;
            this.height = height;
            this.audioBitrate = audioBitrate;
            this.dash = dash;
        }

        public int getHeight() {
            return height;
        }

        public int getAudioBitrate() {
            return audioBitrate;
        }

        public boolean isDash() {
            return dash;
        }
    }
}

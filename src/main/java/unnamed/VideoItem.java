package unnamed;

import java.util.List;

/**
 * One video of the list. The list is kept in a static, null until the video list loads it.
 */
public class VideoItem {

    private static List<VideoItem> list;
    private String id;
    private String title;
    private String thumb;
    private String videoLink;

    public static List<VideoItem> getList() {
        return list;
    }

    public static void setList(List<VideoItem> videoList) {
        list = videoList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }
}

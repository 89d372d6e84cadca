/*
 * An immutable value holding a video's title, URL and thumbnail URL. Its equality, hashing and
 * toString all handle null fields.
 */
package app.match.score;

import java.util.Objects;

public final class ShareVideoData {

  public final String title;

  public final String videoUrl;

  public final String thumbnailUrl;

  public ShareVideoData(String title, String videoUrl, String thumbnailUrl) {
    this.title = title;
    this.videoUrl = videoUrl;
    this.thumbnailUrl = thumbnailUrl;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ShareVideoData)) {
      return false;
    }

    ShareVideoData other = (ShareVideoData) obj;
    String title = other.title;

    if (!Objects.equals(this.title, title)) {
      return false;
    }

    // The local is reused for this.videoUrl, and fields are compared in the order title, videoUrl,
    // thumbnailUrl; Objects.equals treats two nulls as equal.
    title = this.videoUrl;

    if (!Objects.equals(title, other.videoUrl)) {
      return false;
    }

    if (!Objects.equals(thumbnailUrl, other.thumbnailUrl)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Computes (31*h(title) + h(videoUrl))*31 + h(thumbnailUrl), where null hashes to 0; for
    // example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
    int hashcode = 31 * Objects.hashCode(title);

    hashcode = (hashcode + Objects.hashCode(videoUrl)) * 31;

    return hashcode + Objects.hashCode(thumbnailUrl);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ShareVideoData(title=");

    sb.append(title);
    sb.append(", videoUrl=");
    sb.append(videoUrl);
    sb.append(", thumbnailUrl=");

    return sb.append(thumbnailUrl).append(')').toString();
  }
}

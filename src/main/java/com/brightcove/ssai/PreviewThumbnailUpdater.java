package com.brightcove.ssai;


import com.brightcove.player.util.functional.Function;

import java.util.Objects;

class PreviewThumbnailUpdater
{

  public PreviewThumbnailUpdater()
  {
    new SSAIThumbnailMapper();
  }

  /**
   * Maps a thumbnail URL. No URL is ever resolved, so every call fails on a null URL.
   */
  public static class SSAIThumbnailMapper implements Function
  {
    /**
     * The private constructor limits creation to the enclosing file.
     */
    private SSAIThumbnailMapper() {}

    @Override
    public final Object apply( Object url )
    {
      Objects.requireNonNull( url );
      Objects.requireNonNull( null, "ThumbnailURL cannot be null" );
      throw null;
    }
  }
}

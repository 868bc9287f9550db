/*
 * Two-step callback: onPre takes nothing, and onPos receives a SourceContent plus an isNull flag.
 */
package com.dorlavio.tech.UrlPreview.url;

public interface LinkPreviewCallback {
    public void onPre();

    public void onPos(SourceContent sourceContent, boolean isNull);
}

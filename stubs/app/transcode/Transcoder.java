// Stand-in for Glide's ResourceTranscoder.
package app.transcode;

import app.options.LoadOptions;
import app.resource.ResourceHandle;

public interface Transcoder {
    ResourceHandle transformDrawable(ResourceHandle resource, LoadOptions options);
}

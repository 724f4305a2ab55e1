// Stand-in for the TopOn (AnyThink) ad SDK: the material (title, texts, images) of a loaded native ad; never produced by the stand-in.
package com.anythink.nativead.api;

public class ATNativeMaterial {
}

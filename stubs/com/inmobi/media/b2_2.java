// Stand-in for the InMobi SDK: internal class named as the target of a merged Runnable (androidx.activity.b_2); no members are used.
package com.inmobi.media;

public class b2_2 {
}

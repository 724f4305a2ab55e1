// Stand-in for the InMobi SDK: internal class named as a parameter type by a merged click listener; no members are used.
package com.inmobi.media;

public class q6_2 {
}

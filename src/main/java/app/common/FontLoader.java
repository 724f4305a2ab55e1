/*
 * Combines an abstract loader contract with static helpers. Subclasses supply the abstract block,
 * node and typeface hooks. onFontFailed and onFontLoaded hand outcomes to the main thread through
 * posted tasks. The static helpers include little-endian byte reads and a recoder that turns bits
 * into signed digits. Three routines combine ten-long arrays held in SlotHolder and
 * FieldElementPair through App arithmetic. A pending-count completion step matches
 * SlotHolder.onResult, and the rest are an ad-session threshold check and a recursive descriptor
 * test.
 */
package app.common;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.ads.eg;
import com.google.android.gms.internal.ads.mg;
import com.google.android.gms.internal.ads.tg;
import com.google.android.gms.internal.ads.zzfws;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import app.assetpack.FieldElementPair;
import app.callback.ResultCallback;
import config.AdConfig;
import app.holder.ValueHolder;
import util.StringUtil;
import billing.TaggedValue;

public abstract class FontLoader implements Loadable {
    public static final TaggedValue nullValue = new TaggedValue("NULL");
    /**
     * Built from a kind-13 SlotHolder whose first array is all zero and whose second and third
     * arrays, like the right-hand array, hold 1 in slot 0 and zero elsewhere. Only the reference
     * is final, so anything that writes into these arrays changes them for every user.
     */
    public static final FieldElementPair oneElement = new FieldElementPair(new SlotHolder(new long[]{0,0,0,0,0,0,0,0,0,0}, new long[]{1,0,0,0,0,0,0,0,0,0}, new long[]{1,0,0,0,0,0,0,0,0,0}, 13), new long[]{1,0,0,0,0,0,0,0,0,0});
    public static final byte[] constantBytes = {-19, -45, -11, 92, 26, 99, 18, 88, -42, -100, -9, -94, -34, -7, -34, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16};

    public abstract int checkState(tg data);

    public abstract mg getBlock(zzfws data);

    public abstract eg readBlock(zzfws data);

    public abstract void startLoad(Context context, boolean removeImages, ResultCallback callback, FieldElementPair pair);

    public abstract void startFetch(Context context, String apiList, boolean noParams, ResultCallback callback, FieldElementPair pair);

    public abstract void swapNodes(mg block, mg data);

    public abstract void assignOwner(mg status, Thread owner);

    public abstract boolean isLinked(zzfws data, mg pos, mg owner);

    public abstract void fillSet(tg items, Set set);

    public abstract boolean equalsObjects(zzfws data, Object res, Object old);

    public abstract boolean isEqualNodes(zzfws data, eg node, eg curr);

    /**
     * onError and onTypefaceReady receive font outcomes in subclasses; the concrete code here
     * never calls them directly, it only posts tasks built from this instance.
     */
    public abstract void onError(int reason);

    public abstract void onTypefaceReady(Typeface typeface);

    public void onFontFailed(int reason) {
        // A new Handler on the main Looper is made per call, so the task built from this instance
        // and reason runs on the main thread even when the failure is reported from a worker
        // thread. The call returns before the task runs.
        new Handler(Looper.getMainLooper()).post(new app.tasks.IntArgumentTask(this, reason, 0));
    }

    public void onFontLoaded(Typeface typeface) {
        // Same main-thread hand-off as onFontFailed, with the typeface carried in the task.
        new Handler(Looper.getMainLooper()).post(new app.dispatch.ObjectArgumentTask(this, 1, typeface));
    }

    // Little-endian read of three bytes starting at offset.
    public static long readUInt24(int offset, byte[] bytes) {
        return (long) (bytes[offset] & 255) |
                (long) (bytes[offset + 1] & 255) << 8 |
                (long) (bytes[offset + 2] & 255) << 16;
    }

    /**
     * Adds the fourth byte as bits 24 to 31 on top of readUInt24. Masking with 255 and working in
     * long keeps the result in 0 to 4294967295, so bytes 01 02 03 04 give 0x04030201. Bytes offset
     * to offset + 3 are read, so the array must reach that far.
     */
    public static long readUInt32(int offset, byte[] bytes) {
        return readUInt24(offset, bytes) | (long) (bytes[offset + 3] & 255) << 24;
    }


    /**
     * Stores the message in out.right, then counts one pending job as finished on done. The
     * decrement and the check run under done's monitor, so concurrent finishers see a consistent
     * count, and completion runs inside the lock once the count is zero or below.
     */
    public static void failNotSupported(String operation, ResultCallback done, FieldElementPair out) {
        // For example, operation "resize" gives "Operation Not supported: resize."
        out.right = String.format("Operation Not supported: %s.", operation);
        synchronized (done) {
            done.pending--;
            if (done.pending <= 0 && done.completion != null) {
                ((Runnable) done.completion).run();
            }
        }
    }

    // Expands the 256 bits of the input into signed digits, folding runs of up to six following bits into each set digit.
    public static byte[] recode(byte[] in) {
        // digits[i] holds bit i of in, starting with the least significant bit of in[0], so in
        // needs at least 32 bytes.
        byte[] digits = new byte[256];

        for (int i = 0; i < 256; ++i) {
            digits[i] = (byte) (1 & (in[i >> 3] & 0xff) >> (i & 7));
        }

        // Example: in[0] = 0x1F sets digits 0 to 4. At i = 0, folding gives 1+2=3, 3+4=7 and
        // 7+8=15. At shift 4, adding 16 would exceed 15, so 16 is subtracted instead, giving -1,
        // and the carry clears digit 4 and sets digit 5. At shift 5 neither 31 nor -33 fits, so
        // the scan stops. The result is -1 at 0 and 1 at 5, that is 32 - 1 = 31.
        for (int i = 0; i < 256; ++i) {
            if (digits[i] != 0) {
                for (int shift = 1; shift <= 6; ++shift) {
                    int next = i + shift;
                    if (next >= 256) {
                        break;
                    }

                    byte nextDigit = digits[next];
                    if (nextDigit != 0) {
                        byte current = digits[i];
                        // Every digit stays within -15 to 15. Folding is taken only while the sum
                        // is at most 15; otherwise the subtracting form is tried, and if that
                        // would drop below -15 the scan for this i ends.
                        if ((nextDigit << shift) + current > 15) {
                            if (current - (nextDigit << shift) >= -15) {
                                digits[i] = (byte) (current - (nextDigit << shift));
                                // Subtracting next << shift at i is balanced by adding 1 at
                                // position next. Ones become 0 and carry upward until a 0 becomes
                                // 1. Positions above i only ever hold 0 or 1 here, so the carry is
                                // binary.
                                for (; next < 256; ++next) {
                                    if (digits[next] == 0) {
                                        digits[next] = 1;
                                        break;
                                    }
                                    digits[next] = 0;
                                }
                                // After the carry, digit next is zero, so the scan goes on to the
                                // next shift with the updated current value.
                                continue;
                            }
                            break;
                        }
                        digits[i] = (byte) (current + (nextDigit << shift));
                        digits[next] = 0;
                    }
                }
            }
        }

        return digits;
    }

    /**
     * The reduction and encoding work on a copy one element longer than the input, so the caller's
     * array is never handed to App. Returns true as soon as one of the first 32 encoded bytes is
     * nonzero, and false when all 32 are zero.
     */
    public static boolean isNonZero(long[] values) {
        long[] copy = new long[values.length + 1];
        System.arraycopy(values, 0, copy, 0, values.length);
        App.reduceCoefficients(copy);
        byte[] bytes = App.toBytes(copy);

        for (int i = 0; i < 32; ++i) {
            if (bytes[i] != 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Reads the three arrays of points.primary, points.secondary and the arrays of consts, and
     * writes into result.left's arrays and result.right. Differs from addPoints only in which of
     * consts.sum and consts.difference multiplies into out.second and out.third, and in the last
     * two calls, where out.third and result.right swap add and subtract.
     */
    public static void subtractPoints(FieldElementPair result, ValueHolder points, app.crypto.CachedPoint consts) {
        long[] scratch = new long[10];
        SlotHolder out = (SlotHolder) result.left;
        SlotHolder source = (SlotHolder) points.primary;
        App.add((long[]) out.first, (long[]) source.second, (long[]) source.first);
        App.subtract((long[]) out.second, (long[]) source.second, (long[]) source.first);
        App.multiply((long[]) out.second, (long[]) out.second, consts.sum);
        App.multiply((long[]) out.third, (long[]) out.first, consts.difference);
        App.multiply((long[]) result.right, (long[]) points.secondary, consts.product);
        consts.scale((long[]) out.first, (long[]) source.third);
        // scratch captures a value derived from out.first before the next call reuses out.first as
        // an output.
        App.add(scratch, (long[]) out.first, (long[]) out.first);
        App.subtract((long[]) out.first, (long[]) out.third, (long[]) out.second);
        App.add((long[]) out.second, (long[]) out.third, (long[]) out.second);
        App.subtract((long[]) out.third, scratch, (long[]) result.right);
        App.add((long[]) result.right, scratch, (long[]) result.right);
    }

    /**
     * Mirror of subtractPoints; the differences are listed there.
     */
    public static void addPoints(FieldElementPair result, ValueHolder points, app.crypto.CachedPoint consts) {
        long[] scratch = new long[10];
        SlotHolder out = (SlotHolder) result.left;
        SlotHolder source = (SlotHolder) points.primary;
        App.add((long[]) out.first, (long[]) source.second, (long[]) source.first);
        App.subtract((long[]) out.second, (long[]) source.second, (long[]) source.first);
        App.multiply((long[]) out.second, (long[]) out.second, consts.difference);
        App.multiply((long[]) out.third, (long[]) out.first, consts.sum);
        App.multiply((long[]) result.right, (long[]) points.secondary, consts.product);
        consts.scale((long[]) out.first, (long[]) source.third);
        App.add(scratch, (long[]) out.first, (long[]) out.first);
        App.subtract((long[]) out.first, (long[]) out.third, (long[]) out.second);
        App.add((long[]) out.second, (long[]) out.third, (long[]) out.second);
        App.add((long[]) out.third, scratch, (long[]) result.right);
        App.subtract((long[]) result.right, scratch, (long[]) result.right);
    }

    // Doubles point, writing 2 * point into result.
    public static void doublePoint(SlotHolder point, FieldElementPair result) {
        // Only point's three arrays and the arrays of result are touched; scratch is the only
        // allocation.
        long[] scratch = new long[10];
        SlotHolder out = (SlotHolder) result.left;
        App.square((long[]) out.first, (long[]) point.first);
        App.square((long[]) out.third, (long[]) point.second);
        App.square((long[]) result.right, (long[]) point.third);
        App.add((long[]) result.right, (long[]) result.right, (long[]) result.right);
        App.add((long[]) out.second, (long[]) point.first, (long[]) point.second);
        App.square(scratch, (long[]) out.second);
        App.add((long[]) out.second, (long[]) out.third, (long[]) out.first);
        App.subtract((long[]) out.third, (long[]) out.third, (long[]) out.first);
        App.subtract((long[]) out.first, scratch, (long[]) out.second);
        App.subtract((long[]) result.right, (long[]) result.right, (long[]) out.third);
    }

    /**
     * Reads the threshold (default 4) and the start count (default 0) from AdConfig. With both
     * defaults, 0 >= 4 is false; once the stored count reaches the threshold, for example 4 of 4,
     * the check is true.
     */
    public static final boolean isAdStartSessionMet() {
        int sessionThreshold = AdConfig.getInstance().getInt("key_ads_start_session", 4);
        int startCount = AdConfig.getInstance().getInt("key_start_count", 0);
        Log.d("Config", "checkMeetAdStartSessionCond: " + sessionThreshold + "\t" + startCount);
        return startCount >= sessionThreshold;
    }

    public static boolean isOverrideOfSpecial(app.descriptors.CallableMember callableMemberDescriptor) {
        StringUtil.checkParameter(callableMemberDescriptor, "callableMemberDescriptor");
        boolean result;
        // A name outside shortNames is rejected at once, without looking at overridden members.
        if (app.builtins.SpecialProperties.shortNames.contains(((app.declarations.DeclarationImpl) callableMemberDescriptor).getName())) {
            result = kotlin.collections.CollectionsKt.contains((Iterable) app.builtins.SpecialProperties.fqNames, app.naming.DescriptorNames.fqNameOf(callableMemberDescriptor));
            // Direct match: the full name is listed and the member takes no value parameters.
            if (result && callableMemberDescriptor.getValueParameters().isEmpty()) {
                result = true;
            } else {
                // Otherwise only built-in members are searched further, recursing through each
                // overridden descriptor and returning true on the first match.
                if (!app.platform.BuiltIns.isBuiltIn(callableMemberDescriptor)) {
                    return false;
                }

                Collection overridden = callableMemberDescriptor.getOverriddenDescriptors();
                StringUtil.checkValue(overridden, "overriddenDescriptors");
                if (!overridden.isEmpty()) {
                    Iterator iterator = overridden.iterator();

                    while (iterator.hasNext()) {
                        app.descriptors.CallableMember it = (app.descriptors.CallableMember) iterator.next();
                        StringUtil.checkValue(it, "it");
                        if (isOverrideOfSpecial(it)) {
                            return true;
                        }
                    }
                }

                result = false;
            }
        } else {
            result = false;
        }

        return result;
    }
}

/*
 * Gives one class many roles: kind picks the role, each constructor fills the untyped slots first
 * and second for that role, and the methods cast those slots to the types their role expects, so a
 * method works only on an instance built for its role. Kind 8 is a grouped linked map: a sentinel
 * LinkedEntry in first and a key-to-entry HashMap in second, shared by takeValue, addValue,
 * removeLastValue and toString. The preference methods use a database and insert adapter,
 * createKeyData uses a key manager, and encode yields kind 5 holders. The callbacks c and m switch
 * on kind, with 18, 19 and 21 handled apart.
 */
package app.analytics;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.jf_2;
import com.google.android.gms.internal.ads.zzaly;
import com.google.android.gms.internal.ads.zzaur;
import com.google.android.gms.internal.ads.zzbej;
import com.google.android.gms.internal.ads.zzcan;
import com.google.android.gms.internal.ads.zzcau;
import com.google.android.gms.internal.ads.zzcaw;
import com.google.android.gms.internal.ads.zzcfi;
import com.google.android.gms.internal.ads.zzcsl;
import com.google.android.gms.internal.ads.zzcsm;
import com.google.android.gms.internal.ads.zzcsn;
import com.google.android.gms.internal.ads.zzcso;
import com.google.android.gms.internal.ads.zzcsp;
import com.google.android.gms.internal.ads.zzcss;
import com.google.android.gms.internal.ads.zzdiy;
import com.google.android.gms.internal.ads.zzdjy;
import com.google.android.gms.internal.ads.zzdk;
import com.google.android.gms.internal.ads.zzfei;
import com.google.android.gms.internal.ads.zzfej;
import com.google.android.gms.internal.ads.zzfya;
import com.google.android.gms.internal.ads.zzfye;
import com.google.android.gms.internal.ads.zzfzq;
import com.google.android.gms.internal.ads.zzgfv;
import com.google.android.gms.internal.ads.zzgfw;
import com.google.android.gms.internal.ads.zzgmp;
import com.google.android.gms.internal.ads.zzgmq;
import com.google.android.gms.internal.ads.zzgqi;
import com.google.android.gms.internal.ads.zzgrm;
import com.google.android.gms.internal.ads.zzgsc;
import com.google.android.gms.internal.ads.zzgta;
import com.google.android.gms.internal.measurement.zzo;
import com.google.android.gms.measurement.internal.zzfi;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import assetpack.PackSession;
import assetpack.PackStatus;
import assetpack.SessionCallable;
import assetpack.SessionTracker;
import bytes.DataBuffer;
import bytes.ImmutableBytes;
import cache.LinkedEntry;
import cache.PooledKey;
import compat.ContextHelper;
import crash.ChainedExceptionHandler;
import db.Database;
import db.InsertAdapter;
import db.Query;
import future.FutureResult;
import json.JsonEscaper;
import loader.LoaderCache;
import loader.LoaderFactory;
import pool.ObjectPool;
import prefs.Preference;
import prefs.PreferenceInsertAdapter;
import range.Bound;
import signal.CancelListener;
import sync.ConditionVariable;
import task.CancellableTask;
import text.StringUtil;

/**
 * Shared implementation of several small callbacks and containers; {@code kind} selects the role of an instance.
 */
public final class MultiTypeHolder implements CancelListener, CustomEventNativeListener, zzaur, zzfya, zzbej, zzfzq, zzdk, zzo, SessionCallable {

    /**
     * Picks the role; the int constructor, c, m and toString switch on it, while the other
     * constructors set it themselves.
     */
    public int kind;

    public static MultiTypeHolder instance;

    /**
     * Its type depends on kind, and the Object-pair constructors store whatever they are given
     * without checks.
     */
    public Object first;

    public Object second;

    /**
     * Kinds 8, 10, 13 and 29 get fresh containers, kinds 12, 15 and 27 leave both slots null, and
     * any other value takes the default branch.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8: {
                this.first = new LinkedEntry(null);
                this.second = new HashMap();
                break;
            }

            case 10: {
                this.first = new AtomicReference();
                this.second = new ConditionVariable();
                break;
            }

            case 12: {
                break;
            }

            case 13: {
                this.first = "";
                this.second = new ArrayList();
                break;
            }

            case 15:
            case 27: {
                break;
            }

            case 29: {
                this.first = new ConcurrentHashMap(16, 0.75f, 10);
                this.second = new ReferenceQueue();
                break;
            }

            // Any unlisted kind, such as 0, replaces the process-wide default uncaught exception
            // handler and keeps the replaced one in first, so a second such holder stores the
            // first holder's ChainedExceptionHandler there.
            default: {
                this.second = new WeakHashMap();
                this.first = Thread.getDefaultUncaughtExceptionHandler();
                Thread.setDefaultUncaughtExceptionHandler(new ChainedExceptionHandler(this));
            }
        }
    }

    /**
     * Pairs the database with a PreferenceInsertAdapter built from this holder and the same
     * database, for insertInTransaction to use.
     */
    public MultiTypeHolder(WorkDatabase workDatabase) {
        this.kind = 4;
        this.first = workDatabase;
        this.second = new PreferenceInsertAdapter(this, workDatabase, 1);
    }

    /**
     * Wraps the pool in a new LoaderFactory and delegates, giving kind 9 with a LoaderCache built
     * with argument 0.
     */
    public MultiTypeHolder(ObjectPool backend) {
        this(new LoaderFactory(backend));
    }

    public MultiTypeHolder(LoaderFactory factory) {
        this.kind = 9;
        this.second = new LoaderCache(0);
        this.first = factory;
    }

    public MultiTypeHolder(zzgfw keyManager, Class primitiveClass) {
        this.kind = 23;
        // Void.class is accepted even when it is absent from keyManager.b's keys; any other
        // unlisted class throws before either slot is set.
        if (!keyManager.b.keySet().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
            throw new IllegalArgumentException(String.format("Given internalKeyMananger %s does not support primitive class %s", keyManager.toString(), primitiveClass.getName()));
        } else {
            this.first = keyManager;
            this.second = primitiveClass;
        }
    }

    public MultiTypeHolder(String first, zzaly second) {
        this.kind = 16;
        this.first = first;
        this.second = second;
    }

    public MultiTypeHolder(Object first, Object second) {
        this.kind = 18;
        this.first = first;
        this.second = second;
    }

    public MultiTypeHolder(Map map) {
        this.kind = 21;
        // c's kind 21 branch passes this fixed name together with the map to its target's Y.
        this.first = "sendMessageToNativeJs";
        this.second = map;
    }

    public MultiTypeHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;

    }

    public MultiTypeHolder(Bound lower, Bound upper) {
        this.kind = 26;
        // Equal values pass; only a lower value above the upper one is rejected, e.g. 5 and 3
        // throw.
        if (lower.value <= upper.value) {
            this.first = lower;
            this.second = upper;
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Stores its arguments crosswise: the first parameter lands in second and the second in first,
     * unlike the (first, kind, second) constructor.
     */
    public MultiTypeHolder(Object first, Object second, int kind) {
        this.kind = kind;
        this.second = first;
        this.first = second;

    }

    @Override
    public final Object call() {
        // Needs a SessionTracker in first and a Bundle in second carrying session_id and a
        // per-pack status key.
        SessionTracker tracker = (SessionTracker) this.first;
        Bundle bundle = (Bundle) this.second;
        // Bundle.getInt gives 0 for a missing key, so a bundle without session_id ends in TRUE, as
        // an untracked session does.
        int sessionId = bundle.getInt("session_id");
        if (sessionId != 0) {
            HashMap sessions = tracker.sessions;
            Integer key = sessionId;
            if (sessions.containsKey(key)) {
                PackSession session = (PackSession) sessions.get(key);
                // A tracked session in status 6 answers FALSE, whatever the bundle reports.
                if (session.state.status == 6) {
                    return Boolean.FALSE;
                }
                // The answer is TRUE only when the status reported under the pack's key does not
                // match the tracked status by PackStatus.matches.
                int reported = bundle.getInt(StringUtil.keyFor("status", SessionTracker.packName(bundle)));
                return !PackStatus.matches(session.state.status, reported);
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public final void a(MotionEvent event) {
        ((zzdjy) this.first).onTouch(null, event);
    }

    /**
     * Returns a kind 5 holder with a copy of the input array in first and, in second,
     * SelectOptions built from one byte string per input, in input order.
     */
    public static MultiTypeHolder encode(String... strings) {
        try {
            ImmutableBytes[] byteStrings = new ImmutableBytes[strings.length];
            // One buffer serves every string; after each string is written, buffer.size bytes are
            // read out of it.
            DataBuffer buffer = new DataBuffer();
            // Each string is stored in its JSON-quoted UTF-8 form.
            for (int i = 0; i < strings.length; i++) {
                String s = strings[i];
                String[] replacements = JsonEscaper.REPLACEMENT_CHARS;
                buffer.writeByte(34);
                int length = s.length();
                // flagsList holds the index where the run of characters not yet written begins; it
                // moves past each replaced character.
                int flagsList = 0;
                for (int j = 0; j < length; j++) {
                    String former;
                    char c = s.charAt(j);
                    // Only ASCII characters with a non-null REPLACEMENT_CHARS entry and the
                    // separators U+2028 and U+2029 are rewritten; all other characters stay in the
                    // pending run.
                    if (c < 0x0080) {
                        former = replacements[c];
                        if (former == null) {
                            continue;
                        }
                    } else if (c == '\u2028') {
                        former = "\\u2028";
                    } else if (c == '\u2029') {
                        former = "\\u2029";
                    } else {
                        continue;
                    }

                    // The pending run is flushed before the replacement so output keeps input
                    // order; for x, U+2028, y, at j=1 this writes x, then the six-character
                    // escape, and flagsList becomes 2.
                    if (flagsList < j) {
                        buffer.writeUtf8Range(flagsList, j, s);
                    }
                    buffer.writeUtf8(former);

                    flagsList = j + 1;
                }

                // Writes the tail run; in that example flagsList 2 is below length 3, so y is
                // written.
                if (flagsList < length) {
                    buffer.writeUtf8Range(flagsList, length, s);
                }
                buffer.writeByte(34);
                // One byte is read off after the closing quote (34), so buffer.size on the next
                // line counts only what remains.
                buffer.readByte();

                byteStrings[i] = buffer.readByteString(buffer.size);
            }

            return new MultiTypeHolder(strings.clone(), 5, SelectOptions.of(byteStrings));
        } catch (IOException e1) {
            throw new AssertionError(e1);
        }
    }

    @Override
    public final JSONObject a0_4() {
        return ((zzdjy) this.first).h0();
    }

    @Override
    public final String b(String str) {
        // Looks up second's w map by the string in first, then returns the value for str, or null
        // when either level is missing.
        Map map = ((zzfi) this.second).w;
        String str2 = (String) this.first;
        Map map2 = (Map) map.getOrDefault(str2, null);
        return (map2 == null || !map2.containsKey(str)) ? null : (String) map2.get(str);
    }

    @Override
    public final void c(Object obj) {
        // Kinds other than 18, 19 and 21 fall to the zzfej branch.
        switch (this.kind) {
            case 18: {
                ((zzcaw) this.first).a(obj);
                return;
            }

            case 19: {
                int index;
                zzcsl result = (zzcsl) obj;
                zzcss owner = (zzcss) this.second;
                List list = result.a;
                zzfya callback = (zzfya) this.first;
                // A null or empty list skips the chain and runs zzcsm(callback) on owner.a
                // directly.
                if (list != null && !list.isEmpty()) {

                    // Starting from zzfye.d(null), each list element wraps the chain built so far
                    // with a zzcsn(callback) step for Throwable and a zzcso step for that element;
                    // zzfye.k then attaches the final x_2 step.
                    FutureResult chain = zzfye.d(null);
                    for (index = 0; index < list.size(); index++) {
                        chain = zzfye.g(zzfye.c(chain, Throwable.class, new zzcsn(callback), owner.a), new zzcso(owner, callback, (FutureResult) list.get(index)), owner.a);
                    }
                    zzfye.k(chain, new com.google.android.gms.internal.measurement.x_2(owner, callback, 21), owner.a);

                } else {
                    owner.a.execute(new zzcsm(callback));
                }
                return;
            }

            case 21: {
                ((zzcfi) obj).Y((String) this.first, (Map) this.second);
                return;
            }

            default: {
                // The whole update holds the zzfej's lock, the same lock m's default branch takes,
                // so clearing d, pushing first onto the front of c and the e == 1 check happen
                // together.
                synchronized (((zzfej) this.second)) {
                    ((zzfej) this.second).d = null;
                    ((zzfej) this.second).c.addFirst((zzfei) this.first);
                    if (((zzfej) this.second).e == 1) {
                        ((zzfej) this.second).a();
                    }
                }
                return;
            }
        }
    }

    /**
     * Returns a value stored for key, or null, and moves the key's entry to head.next, the end
     * removeLastValue reaches last; when the map already holds an equal key, the caller's key is
     * released and the stored one kept.
     */
    public final Object takeValue(PooledKey key) {
        LinkedEntry matches = (LinkedEntry) ((Map) this.second).get(key);
        if (matches == null) {
            // A missing key gets a new entry, so this call returns null for it.
            matches = new LinkedEntry(key);
            ((Map) this.second).put(key, matches);
        } else {
            key.release();
        }

        // Move the entry right behind the head.
        LinkedEntry prev = matches.prev;
        prev.next = matches.next;
        matches.next.prev = prev;
        LinkedEntry head = (LinkedEntry) this.first;
        matches.prev = head;
        matches.next = head.next;
        matches.next.prev = matches;
        matches.prev.next = matches;
        ArrayList arrayList = matches.values;
        // Values come from the end of the list, last in first out; a null or empty list yields
        // null.
        if ((arrayList != null ? arrayList.size() : 0) <= 0) {
            return null;
        } else {
            ArrayList arrayList2 = matches.values;
            return arrayList2.remove(arrayList2.size() - 1);
        }
    }

    /**
     * Returns long_value for key s, or null when no row matches or the column is null.
     */
    public final Long getLongPreference(String s) {
        Query query = Query.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        query.bindString(1, s);

        ((Database) this.first).assertNotSuspendingTransaction();


        Cursor cursor = ((Database) this.first).query(query);

        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                long value = cursor.getLong(0);
                return Long.valueOf(value);
            }
            return null;
        } finally {
            // The cursor is closed and the query released even when reading throws.
            cursor.close();
            query.release();
        }

    }

    /**
     * endTransaction runs in finally, so when insert throws, the transaction ends without
     * setTransactionSuccessful having been called.
     */
    public final void insertInTransaction(Preference preference) {
        ((Database) this.first).assertNotSuspendingTransaction();
        ((Database) this.first).beginTransaction();
        try {
            ((InsertAdapter) this.second).insert(preference);
            ((Database) this.first).setTransactionSuccessful();
        } finally {
            ((Database) this.first).endTransaction();
        }
    }

    /**
     * Sets uri as the data of the shared Intent in first before starting it with the Bundle in
     * second, so each call overwrites the previous call's data.
     */
    public final void startActivity(Context context, Uri uri) {
        ((Intent) this.first).setData(uri);
        Intent intent = (Intent) this.first;
        Bundle bundle = (Bundle) this.second;

        Object flagsList = androidx.core.app.j_2.a;
        ContextHelper.startActivity(context, intent, bundle);
    }

    /**
     * Appends value to key's group; a new key's entry goes just before the head, where
     * removeLastValue looks first, while an existing entry keeps its place.
     */
    public final void addValue(PooledKey key, Object value) {
        LinkedEntry matches;

        matches = (LinkedEntry) ((Map) this.second).get(key);
        if (matches == null) {
            matches = new LinkedEntry(key);

            // Link the new entry right before the head.
            LinkedEntry prev = matches.prev;
            prev.next = matches.next;
            matches.next.prev = prev;

            LinkedEntry head = (LinkedEntry) this.first;
            matches.prev = head.prev;
            matches.next = head;
            head.prev = matches;
            matches.prev.next = matches;

            ((Map) this.second).put(key, matches);
        } else {
            // The stored key stays in use, so the caller's duplicate is released.
            key.release();
        }

        if (matches.values == null) {
            matches.values = new ArrayList();

        }
        matches.values.add(value);

    }

    /**
     * Walks from head.prev toward the head and returns the first non-null value it pops; each
     * entry passed over is unlinked, removed from the map and has its key released. E.g. with
     * head, A [x], B []: B is dropped, then x comes from A. Once only the head remains, it returns
     * null.
     */
    public final Object removeLastValue() {
        LinkedEntry entry;

        entry = ((LinkedEntry) this.first).prev;
        while (!(entry.equals((LinkedEntry) this.first))) {

            Object last = null;

            if ((entry.values != null ? entry.values.size() : 0) > 0) {
                ArrayList arrayList2 = entry.values;
                last = arrayList2.remove(arrayList2.size() - 1);
            }
            if (last != null) {
                return last;
            }
            entry.prev.next = entry.next;
            entry.next.prev = entry.prev;
            Map map = (Map) this.second;
            Object obj = entry.key;
            map.remove(obj);
            ((PooledKey) obj).release();
            // The unlink above leaves entry's own prev link intact, so the walk can still step
            // back from it.
            entry = entry.prev;
        }

        return null;
    }

    /**
     * Fills a zzgmq with the manager's type URL, the v() value of a key made from serializedFormat
     * through the zzgfv factory, and the material type; builder.i() is called before each of the
     * three setters.
     */
    public final zzgmq createKeyData(zzgqi serializedFormat) throws GeneralSecurityException {
        try {
            zzgfv keyFactory = ((zzgfw) this.first).a();
            zzgta keyFormat = keyFactory.b(serializedFormat);
            keyFactory.d(keyFormat);
            zzgta key = keyFactory.a(keyFormat);
            zzgrm builder = zzgmq.x();
            String typeUrl = ((zzgfw) this.first).d();
            builder.i();
            zzgmq.D((zzgmq) builder.t, typeUrl);
            dj keyValue = key.v();
            builder.i();
            zzgmq.E((zzgmq) builder.t, keyValue);
            zzgmp materialType = ((zzgfw) this.first).b();
            builder.i();
            zzgmq.F((zzgmq) builder.t, materialType);
            return (zzgmq) builder.g();
        } catch (zzgsc protoException) {
            throw new GeneralSecurityException("Unexpected proto", protoException);
        }
    }

    @Override
    public final void m(Throwable th) {
        // Kind 19 passes th to the callback, then runs zzcsp(owner) on zzcan.e; kind 21 ignores
        // the failure; the default branch only clears d under the zzfej lock.
        switch (this.kind) {
            case 18: {
                ((zzcau) this.second).a0();
                return;
            }

            case 19: {
                zzcss owner = (zzcss) this.second;
                ((zzfya) this.first).m(th);
                zzcan.e.execute(new zzcsp(owner));
                return;
            }

            case 21: {
                return;
            }

            default: {
                synchronized (((zzfej) this.second)) {
                    ((zzfej) this.second).d = null;

                }
                return;
            }
        }
    }

    /**
     * Cancels the CancellableTask held in first.
     */
    @Override
    public final void onCancel() {
        ((CancellableTask) this.first).cancel();
    }

    public String toString() {
        switch (this.kind) {
            // Uses the slots' own toString, e.g. "Bounds{lower=1 upper=4}" for slots that print 1
            // and 4.
            case 2: {
                String concat = "Bounds{lower=";

                concat += this.first;
                concat += " upper=";

                concat += this.second;
                concat += "}";
                return concat;
            }

            case 8: {
                // Lists entries from head.next round to the head as {key:count}; keys k1 with 2
                // values and k2 with none give "GroupedLinkedMap( {k1:2}, {k2:0} )", and an empty
                // map gives "GroupedLinkedMap(  )".
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                LinkedEntry entry = ((LinkedEntry) this.first).next;
                Object second = this.first;
                boolean hasEntry = false;
                while (!entry.equals((LinkedEntry) second)) {
                    hasEntry = true;
                    sb.append('{');
                    sb.append(entry.key);
                    sb.append(':');
                    ArrayList arrayList = entry.values;
                    sb.append(arrayList != null ? arrayList.size() : 0);
                    sb.append("}, ");
                    entry = entry.next;
                    second = this.first;
                }
                // Drops the ", " left after the last entry.
                if (hasEntry) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            }

            default:
                return super.toString();
        }
    }

    @Override
    public final JSONObject zzb_2() {
        return ((zzdjy) this.first).i0();
    }

    @Override
    public final void zzc() {
        // Calls onClick at most once, with second as the ViewGroup, and does nothing when j0()
        // returns null.
        zzdjy nativeAd = (zzdjy) this.first;
        jf_2 names = zzdiy.H;
        Map views = nativeAd.j0();
        if (views != null) {
            int count = names.v;
            // Clicks only when one of the listed keys has a value.
            for (int i = 0; i < count; i++) {
                if (views.get((String) names.get(i)) != null) {
                    ((zzdjy) this.first).onClick((ViewGroup) this.second);
                    return;
                }
            }
        }
    }

}

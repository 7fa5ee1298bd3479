/*
 * Drives kind-dispatching adapters (runnables, listeners, suppliers, callbacks and parse thunks)
 * with each kind number. Robolectric's captured log shows which entry of the owner ran and with
 * what arguments. Every check expects exactly one INFO line per call: the log tag and message
 * joined by a dot, equal to the "entry: arg, arg" text built by line(). lines() clears the
 * captured log after each read, so an assertion sees only what the latest call wrote. casts()
 * covers calls given an owner or argument of the wrong type, which must fail with
 * ClassCastException.
 */
package app.helpers;

import static org.junit.Assert.*;

import android.util.*;
import android.view.*;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiNative;
import com.inmobi.media.*;
import java.util.*;
import java.util.function.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.*;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class AdSdkAdaptersTest {
    AdMetaInfo info = new AdMetaInfo();
    InMobiNative ad = new InMobiNative();
    XmlPullParser parser = Xml.newPullParser();
    Kl kl = new Kl();
    /**
     * Two separate refs holding different elements, used by the parse thunks that take two Ref
     * arguments.
     */
    Ref.ObjectRef<Object> ref = new Ref.ObjectRef<>(), ref2 = new Ref.ObjectRef<>();
    { ref.element = 1; ref2.element = 2; }

    /**
     * Keeps only INFO entries, as tag + "." + message in log order, then clears ShadowLog. Entries
     * at other levels are dropped here and are also lost by the clear.
     */
    public static List<String> lines() {
        List<String> seen = new ArrayList<>();
        for (var item : ShadowLog.getLogs()) if (item.type == Log.INFO) seen.add(item.tag + "." + item.msg);
        ShadowLog.clear();
        return seen;
    }

    /**
     * Builds the expected text: line("W1.b", o, info) gives "W1.b: " followed by o and info joined
     * with ", ". String.valueOf prints a null argument as null, and with no arguments only "entry:
     * " remains.
     */
    public static String line(String entry, Object... args) {
        var line = new StringJoiner(", ", entry + ": ", "");
        for (Object arg : args) line.add(String.valueOf(arg));
        return line.toString();
    }

    /**
     * Passes only when exactly one INFO line was logged since the previous read and it equals
     * line(entry, args); no line or a second line fails.
     */
    public static void logged(String entry, Object... args) {
        assertEquals(List.of(line(entry, args)), lines());
    }

    /**
     * Tries kinds 0 through methods.length() - 1, and the character at position k names the entry
     * expected for kind k under tag, so "ba" means kind 0 reaches b and kind 1 reaches a. A
     * Runnable result is run before the log is read, and any other result must be Unit.INSTANCE.
     */
    static void kinds(IntFunction<Object> call, String tag, String methods, Object... args) {
        for (int k = 0; k < methods.length(); k++) {
            var result = call.apply(k);
            if (result instanceof Runnable) ((Runnable) result).run();
            else assertSame(Unit.INSTANCE, result);
            logged(tag + "." + methods.charAt(k), args);
        }
    }

    // Kind k reaches the entry methods[k] of owner's class with owner and args: a Runnable runs, a function returns Unit.
    static <T> void kinds(T owner, Function<T, IntFunction<Object>> adapter, String methods, Object... args) {
        // The owner goes first in the expected arguments and its simple class name becomes the
        // tag, so new W1() with "ba" and info expects "W1.b: <owner>, <info>" for kind 0.
        List<Object> all = new ArrayList<>(Arrays.asList(args));
        all.add(0, owner);
        kinds(adapter.apply(owner), owner.getClass().getSimpleName(), methods, all.toArray());
    }

    public static void casts(ThrowingRunnable call) {
        assertThrows(ClassCastException.class, call);
    }

    @Test
    public void runnablesAndListenersReachTheirEntryByKind() {
        kinds(new W1(), o -> k -> new AdEventRunnable(o, info, k), "ba", info);
        kinds(new na_2(), o -> k -> new AdMetaRunnable(o, info, k), "ab", info);
        // Kinds 2 and 3 both reach c, so distinct kinds may share one entry.
        kinds(new na_2(), o -> k -> new MaintenanceTaskRunnable(o, k), "abcc");
        var map = new HashMap<>();
        kinds(new Ik(), o -> k -> new IkMapRunnable(o, map, k), "ab", map);
        kinds(new Ik(), o -> k -> new IkTaskRunnable(o, k), "bcaa");
        kinds(new a2_2(), o -> k -> new AdTaskRunnable(o, k), "bfacdd");
        var owner = new po();
        var hi = new Hi();
        var state = new oi();
        var value = new gi();
        // The tag here is ni rather than the owner's class, so the IntFunction form is used and
        // all four constructor values appear as arguments.
        kinds(k -> new NiTaskRunnable(owner, hi, state, value, k), "ni", "ab", owner, hi, state, value);
        var result = new com.google.android.gms.common.ConnectionResult(7);
        // Wrapped in a Runnable so onConnectionFailed runs inside kinds(). Only one kind is tried
        // because the listener is built without a kind.
        kinds(k -> (Runnable) () -> new ConnectionFailureListener().onConnectionFailed(result), "ob", "a", result);
        var view = new View(RuntimeEnvironment.getApplication());
        kinds(new ce_2(), o -> k -> (Runnable) () -> new ClickListenerAdapter(o, k).onClick(view), "ab", view);
        var event = MotionEvent.obtain(0, 0, 0, 1, 2, 0);
        // MotionEvent.obtain gives an ACTION_DOWN event at x 1, y 2. onTouch must return false for
        // every kind, and kinds 3 and 4 both reach d.
        kinds(new S5(), o -> k -> (Runnable) () -> assertFalse(new TouchListenerAdapter(o, k).onTouch(view, event)), "abcdd", view, event);
        kinds(new Wd(), o -> k -> (Runnable) () -> new VideoSizeListenerAdapter(o, k).onVideoSizeChanged(null, 3, 4), "a", null, 3, 4);
        // The lambda ignores k and always passes kind 1, so jc_2 reaches its a entry. The next
        // line shows that kind 0 with a jc_2 owner fails the cast, so the kind decides which owner
        // type is expected.
        kinds(new jc_2(), o -> k -> (Runnable) () -> new VideoSizeListenerAdapter(o, 1).onVideoSizeChanged(null, 3, 4), "a", null, 3, 4);
        casts(() -> new VideoSizeListenerAdapter(new jc_2(), 0).onVideoSizeChanged(null, 3, 4));
    }

    @Test
    public void functionsReturnWhatTheirEntryReturnsAndCastOnTheCallingThread() {
        // Each invoke() result must itself be Unit.INSTANCE, since kinds() asserts that for
        // non-Runnable results.
        kinds(new Gc(), o -> k -> new SupplierAdapter(o, k).invoke(), "ba");
        kinds(new U(), o -> k -> new ValueSupplierAdapter(o, k).invoke(), "cb");
        kinds(new Xn(), o -> k -> new XnSupplierAdapter(o, k).invoke(), "ab");
        var context = RuntimeEnvironment.getApplication();
        kinds(k -> new SessionFileSupplier(context, k).invoke(), "q_2", "a", context);
        kinds(new Ge(), o -> k -> new BooleanCallbackAdapter(o, k).invoke(true), "ab", true);
        // Passing the String "true" where a Boolean is expected throws ClassCastException during
        // invoke, on the calling thread.
        casts(() -> new BooleanCallbackAdapter(new Ge(), 0).invoke("true"));
        // Nine kinds, 0 to 8, with kinds 7 and 8 both reaching a.
        kinds(new Jc(), o -> k -> new NativeCallbackAdapter(o, k).invoke(ad), "gbdehfcaa", ad);
        casts(() -> new NativeCallbackAdapter(new Jc(), 3).invoke(info));
        var target = new coroutines.CompletionTarget() {};
        var error = new Throwable();
        // This constructor carries the owner, a tag string, a completion target and the kind. The
        // owner Aa is prepended, so the expected line is "Aa.a: <owner>, tag, <target>, <error>".
        kinds(new Aa(), o -> k -> new ErrorCallbackAdapter(o, "tag", target, k).invoke(error), "a", "tag", target, error);
        var request = new de_2();
        // Kind 1 accepts a different set of constructor values (a Jc owner, a request and an
        // AdMetaInfo), and the invoked ad arrives as the last argument of Jc.a.
        kinds(new Jc(), o -> k -> new ErrorCallbackAdapter(o, request, info, 1).invoke(ad), "a", request, info, ad);
        casts(() -> new ErrorCallbackAdapter(new Aa(), "tag", target, 0).invoke(ad));
        var hh = new hh();
        var zg = new Zg();
        // Kind 0 expects an hh argument and kind 1 a Zg; crossing them, as the casts() below does,
        // throws ClassCastException.
        kinds(new mh(), o -> k -> new ResultCallbackAdapter(o, 0).invoke(hh), "a", hh);
        kinds(new mh(), o -> k -> new ResultCallbackAdapter(o, 1).invoke(zg), "a", zg);
        casts(() -> new ResultCallbackAdapter(new mh(), 0).invoke(zg));
        var i2 = new I2();
        var reply = new pigeon.PigeonResult();
        // The expected args box 7 to Integer while the adapter holds 7L, but String.valueOf prints
        // both as 7, so the lines match. The tag is q_2 for kind 0 and the registrar's inner class
        // for kind 1.
        kinds(k -> new IdCallbackAdapter(7L, 0).invoke(i2), "q_2", "a", 7, i2);
        kinds(k -> new IdCallbackAdapter(7L, 1).invoke(reply), "AndroidWebkitLibraryPigeonProxyApiRegistrar$1", "a", 7, reply);
        casts(() -> new IdCallbackAdapter(7L, 0).invoke(reply));
        var names = Map.of("k", "v");
        // Kind 0 expects a Wa owner and kind 1 an X5. The name and map are passed through in call
        // order.
        kinds(new Wa(), o -> k -> new MapActionAdapter(o, 0).invoke("name", names), "a", "name", names);
        kinds(new X5(), o -> k -> new MapActionAdapter(o, 1).invoke("name", names), "a", "name", names);
        casts(() -> new MapActionAdapter(new X5(), 0).invoke("name", names));
    }

    @Test
    public void parseThunksReachTheParserEntryByKind() {
        var h0 = new h0_2();
        var list = new ArrayList<>(List.of("item"));
        // Kind 0 takes an h0_2 third value and kind 1 a list, and both reach Kl.a with the parser,
        // kl and that value.
        kinds(k -> new DispatchThunk(parser, kl, h0, 0).invoke(), "Kl", "a", parser, kl, h0);
        kinds(k -> new DispatchThunk(parser, kl, list, 1).invoke(), "Kl", "a", parser, kl, list);
        casts(() -> new DispatchThunk(parser, kl, list, 0).invoke());
        var m0 = new M0();
        var hg = new Hg();
        Function0<String> function = () -> "done";
        // Kind 2 returns the function's own result rather than Unit, so kinds() cannot be used and
        // the single e_2.a line is checked directly.
        assertEquals("done", new DispatchThunk(function, m0, hg, 2).invoke());
        logged("e_2.a", function, m0, hg);
        kinds(k -> new XmlParseThunk(parser, kl, ref, k).invoke(), "Kl", "ba", parser, kl, ref);
        // The next call swaps kl and the first ref and still reaches Kl.a, with the arguments
        // logged in the order given.
        kinds(k -> new XmlParseFieldThunk(parser, kl, ref, ref2).invoke(), "Kl", "a", parser, kl, ref, ref2);
        kinds(k -> new XmlParseFieldThunk(parser, ref, kl, ref2).invoke(), "Kl", "a", parser, ref, kl, ref2);
        var slot = new Ref.ObjectRef<>();
        var other = new ArrayList<>();
        kinds(k -> new XmlParseListThunk(parser, kl, list, slot, other).invoke(), "Kl", "a", parser, kl, list, slot, other);
        kinds(k -> new XmlParseListThunk(parser, kl, ref, ref2, list).invoke(), "Kl", "a", parser, kl, ref, ref2, list);
    }

    @Test
    public void actionThunkKindsReachTheirEntry() {
        // Indexed by kind. Slot 7 is null and skipped because kind 7 runs a Function0 and returns
        // its value, which is checked after the loop.
        Object[] targets = {new A0(), new Gd(), new Kc(), new L0(), new X5(), new a2_2(), new bn(), null, new db(), "id",
                new hd(), new U2(), new la_2(), new y2_2()};
        // The expected entry for each kind, in the same order; "-" only fills slot 7. The entry's
        // class need not be the target's: kind 9 logs gi.l and kind 11 logs k3_2.b.
        String entries = "A0.b Gd.a Kc.a L0.a X5.a a2_2.e bn.a - db.a gi.l hd.a k3_2.b la_2.d y2_2.a";
        for (int kind = 0; kind < targets.length; kind++) {
            if (kind == 7) continue;
            assertSame(Unit.INSTANCE, new ActionThunk(targets[kind], kind).invoke());
            logged(entries.split(" ")[kind], targets[kind]);
        }
        Function0<String> function = () -> "ran";
        assertEquals("ran", new ActionThunk(function, 7).invoke());
        // Kind 0xe yields an Iterator over the array's elements in order and logs nothing.
        var values = (Iterator<?>) new ActionThunk(new Object[] {"x", "y"}, 0xe).invoke();
        assertEquals(List.of("x", "y", false), List.of(values.next(), values.next(), values.hasNext()));
        assertEquals(List.of(), lines());
        // Kind 0 expects an A0 target, so a Gd fails the cast.
        casts(() -> new ActionThunk(new Gd(), 0).invoke());
    }

    @Test
    public void actionThunkBuildsDescriptorsThroughTheSerializationEntries() {
        var serializer = new mf.e_2("base");
        // Kind 0xf returns an of.b_2 and logs three lines: a descriptor lookup, an a0_2.invoke
        // call and the b_2 constructor.
        assertTrue(new ActionThunk(serializer, 0xf).invoke() instanceof of.b_2);
        var seen = lines();
        // The descriptor object is created during the call, so its printed form is taken from
        // after the last ", " of the second line and reused in the expected lines.
        var descriptor = seen.get(1).substring(seen.get(1).lastIndexOf(", ") + 2);
        assertEquals(List.of(line("n_2.b", "kotlinx.serialization.Polymorphic", of.c_2.j, 0),
                line("a0_2.invoke", 20, serializer, descriptor), line("b_2.<init>", descriptor, "base")), seen);
        var first = new we.p_2();
        // Kind 0x10 reaches p_2.g on the first element only; the second element is never called.
        kinds(k -> new ActionThunk(new ArrayList<>(List.of(first, new we.p_2())), 0x10).invoke(), "p_2", "g", first);
        // An empty list throws IndexOutOfBoundsException instead of returning.
        assertThrows(IndexOutOfBoundsException.class, () -> new ActionThunk(new ArrayList<>(), 0x10).invoke());
        var built = new of.h_2(new of.g_2[0]);
        // Kind 0x11 logs c1_2.e with the built object and its k field.
        kinds(k -> new ActionThunk(built, 0x11).invoke(), "c1_2", "e", built, built.k);
        var unit = new mf.a_2();
        // Kind 0x12 logs two lines, and the second ends with the descriptor it returns.
        var unitDescriptor = new ActionThunk(unit, 0x12).invoke();
        assertEquals(List.of(line("n_2.b", "kotlin.Unit", of.j_2.m, 0), line("a0_2.invoke", 23, unit, unitDescriptor)), lines());
    }
}

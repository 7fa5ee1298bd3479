/*
 * Covers CallbackDispatcher and SignInPluginHandler kinds used by media playback, seeking, codec
 * scoring, stats, insets and key handling. Player events are collected by a shared PlayerListener
 * into events in call order. Content commits go through a ReceivingEditText whose receive listener
 * records each payload. Arguments of the wrong type are expected to throw ClassCastException.
 */
package app.callbacks2;

import static org.junit.Assert.*;

import analytics.StatsListener;
import android.content.ClipDescription;
import android.graphics.ColorSpace;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.*;
import app.plugin.SignInPluginHandler;
import codecs.CodecInfo;
import com.android.internal.inputmethod.IInputContentUriToken;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;
import com.unity3d.services.core.webview.WebView;
import extractor.SeekTable;
import io.flutter.embedding.android.KeyboardManager;
import java.util.*;
import media.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder;
import playback.PlaybackError;
import player.*;
import playerevents.EventDispatcher;
import text.Cues;
import transform.TransformResult;
import viewcompat.WindowInsetsData;
import widget.ReceivingEditText;

@RunWith(RobolectricTestRunner.class)
public class MediaCallbacksTest {
    private final List<Object> events = new ArrayList<>();
    /**
     * Each override records its argument, or a fixed string for the first frame. That lets the
     * order of events be compared against the dispatch order.
     */
    private final PlayerListener listener = new PlayerListener() {
        public void onMediaMetadataChanged(MetadataInfo m) { events.add(m); }
        public void onCues(Cues c) { events.add(c); }
        public void onMetadata(TimedMetadata m) { events.add(m); }
        public void onPlayerError(PlaybackError e) { events.add(e); }
        public void onRenderedFirstFrame() { events.add("first frame"); }
    };

    @Test
    public void seekTableMapsTimeToASampleWithinTheStream() {
        // Worked: 500000 µs at 44100 samples per second gives 22050. A negative time clamps to 0,
        // and 10 s would give 441000, which clamps to 99999, the last of 100000 samples.
        CallbackDispatcher t = new CallbackDispatcher(new SeekTable(44100, 100000), 0);
        assertEquals(Arrays.asList(22050L, 0L, 99999L),
                Arrays.asList(t.timeUsToTargetTime(500000), t.timeUsToTargetTime(-20), t.timeUsToTargetTime(10_000_000)));
    }

    @Test
    public void codecScoresOneForItsOwnOrAlternateTypeWhenSupported() {
        MediaFormat eac3 = MediaFormat.createAudioFormat("audio/eac3", 48000, 2);
        CodecInfo decoder = new CodecInfo("audio/eac3", CodecCapabilitiesBuilder.newBuilder().setMediaFormat(eac3).build());
        // The decoder handles eac3. Its own type and the eac3-joc alternate score 1, and mp4a-latm
        // scores 0. Asking for tunneled playback, which the decoder's capabilities lack, also
        // drops eac3 to 0.
        Object[][] cases = {{"audio/eac3", false, 1}, {"audio/eac3-joc", false, 1}, {"audio/mp4a-latm", false, 0}, {"audio/eac3", true, 0}};
        for (Object[] c : cases) {
            MediaFormat format = MediaFormat.createAudioFormat((String) c[0], 48000, 2);
            format.setFeatureEnabled(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback, (boolean) c[1]);
            assertEquals(c[2], new CallbackDispatcher(new TrackFormat(format), 0).score(decoder));
        }
    }

    @Test
    public void playerEventsReachTheirListeners() {
        MetadataInfo metadata = new MetadataInfo();
        Cues cues = new Cues();
        TimedMetadata timed = new TimedMetadata();
        Player player = new Player();
        player.mediaMetadata = new MetadataInfo();
        new CallbackDispatcher(metadata, 11).invoke(listener);
        new CallbackDispatcher(cues, 12).invoke(listener);
        // Kind 13 delivers the player's mediaMetadata, not a new object. The expected list checks
        // that it is the same instance.
        new CallbackDispatcher(new PlayerCallbacks(player), 13).invoke(listener);
        new CallbackDispatcher(timed, 14).invoke(listener);
        new SignInPluginHandler(6).invoke(listener);
        // Handler kind 3 reports a PlaybackError with type 2 and code 1003. Its cause carries
        // "Player release timed out."
        new SignInPluginHandler(3).invoke(listener);
        assertEquals(Arrays.asList(metadata, cues, player.mediaMetadata, timed, "first frame"), events.subList(0, 5));
        PlaybackError error = (PlaybackError) events.get(5);
        assertEquals(Arrays.asList(2, 1003, "Player release timed out."),
                Arrays.asList(error.type, error.errorCode, error.getCause().getMessage()));

        StatsListener stats = new StatsListener();
        VideoSize size = new VideoSize();
        new CallbackDispatcher(size, 20).invoke(stats);
        new CallbackDispatcher(new FrameCounters(3, 1), 15).invoke(stats);
        // Each total reaches 5 after both calls, such as 3 + 2 and 1 + 4. So kinds 15 and 0 add to
        // the totals rather than replacing them.
        new CallbackDispatcher(new FrameCounters(2, 4), 0).invoke(stats);
        assertSame(size, stats.videoSize);
        assertEquals(Arrays.asList(5L, 5L), Arrays.asList(stats.totalDroppedFrames, stats.totalSkippedFrames));

        MediaInput input = new MediaInput();
        // Kind 0 wraps the input in an EventDispatcher that keeps that same input object.
        assertSame(input, ((EventDispatcher) new SignInPluginHandler(0).apply(input)).input);
        assertEquals(ColorSpace.Named.SRGB, SignInPluginHandler.defaultColorSpace());
        assertEquals(LogSessionId.LOG_SESSION_ID_NONE, SignInPluginHandler.noLogSession());
        assertNull(SignInPluginHandler.asMediaMetricsManager(null));
        assertNull(SignInPluginHandler.asSurfaceTransaction(null));
    }

    @Test
    public void valuesOfAnotherTypeFailTheirCasts() {
        TransformResult result = new TransformResult();
        // With a null target, kind 0 returns the TransformResult unchanged. Any other type fails
        // the cast.
        assertSame(result, new CallbackDispatcher(null, 0).apply(result));
        Runnable[] failing = {() -> new CallbackDispatcher(null, 0).apply("result"),
            () -> new SignInPluginHandler(21).invoke(listener), () -> SignInPluginHandler.asSurfaceTransaction("")};
        for (Runnable r : failing) assertThrows(ClassCastException.class, r::run);
    }

    private final ReceivingEditText editText = new ReceivingEditText(RuntimeEnvironment.getApplication());
    private final List<ContentInfo> received = new ArrayList<>();
    private final Uri image = Uri.parse("content://media/images/7");
    private final Uri link = Uri.parse("https://example.org/picture");

    private boolean commit(InputContentInfo info, int flags, boolean consume) {
        // When consume is true, the listener returns null to mark the payload as fully taken.
        // Otherwise it hands the payload back as left over.
        editText.setOnReceiveContentListener(new String[] {"image/*"}, (view, payload) -> {
            received.add(payload);
            return consume ? null : payload;
        });
        Bundle opts = new Bundle();
        opts.putString("caption", "cat");
        // The caption in opts must come through as an extra on the received ContentInfo.
        return editText.onCreateInputConnection(new EditorInfo()).commitContent(info, flags, opts);
    }

    private InputContentInfo content() {
        return new InputContentInfo(image, new ClipDescription("", new String[] {"image/png"}), link);
    }

    @Test
    public void committedContentReachesTheEditText() {
        // Source 2 is ContentInfo.SOURCE_INPUT_METHOD. The content URI, the link URI and the
        // caption must all come through intact.
        assertTrue(commit(content(), 0, true));
        ContentInfo got = received.get(0);
        assertEquals(Arrays.asList(2, image, link, "cat"), Arrays.asList(got.getSource(),
                got.getClip().getItemAt(0).getUri(), got.getLinkUri(), got.getExtras().getString("caption")));
    }

    @Test
    public void permissionIsAskedFirstAndContentLeftOverIsRejected() {
        InputContentInfo granted = content();
        // Flag 1 is INPUT_CONTENT_GRANT_READ_URI_PERMISSION. The original InputContentInfo must be
        // kept in the extras under the androidx key.
        assertTrue(commit(granted, 1, true));
        assertSame(granted, received.get(0).getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));

        InputContentInfo refused = content();
        // Taking the URI token throws, so the commit fails before any payload reaches the
        // listener. received stays at size 1.
        refused.setUriToken(new IInputContentUriToken.Default() {
            @Override
            public void take() {
                throw new SecurityException("refused");
            }
        });
        assertFalse(commit(refused, 1, true));
        assertEquals(1, received.size());
        // When the listener hands the payload back unconsumed, the commit reports false.
        assertFalse(commit(content(), 0, false));
    }

    @Test
    public void keyEventAnswerAndInsetsGoToTheirCallbacks() {
        boolean[] handled = {false};
        // The boolean passed to onFrameworkResponse goes unchanged to the handled callback.
        new CallbackDispatcher((KeyboardManager.Responder.OnKeyEventHandledCallback) h -> handled[0] = h, 0).onFrameworkResponse(true);
        assertTrue(handled[0]);
        View view = new View(RuntimeEnvironment.getApplication());
        WindowInsetsData insets = new WindowInsetsData();
        // Both of these return the same insets object. A WebView with kind 4 fails its cast, so
        // the target type must match the kind.
        assertSame(insets, new CallbackDispatcher(new AndroidWebViewContainer(), 4).onApplyInsets(view, insets));
        assertSame(insets, new CallbackDispatcher(new WebView(), 0).onApplyInsets(view, insets));
        assertThrows(ClassCastException.class, () -> new CallbackDispatcher(new WebView(), 4).onApplyInsets(view, insets));
    }
}

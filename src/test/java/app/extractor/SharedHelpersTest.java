package app.extractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import actions.ActionKey;
import actions.ActionScope;
import android.app.Activity;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;
import app.core.KeyVariant;
import app.core.ProtoParseException;
import app.core.SerializedParameters;
import app.core.SivParameters;
import assetservice.IAssetModuleService;
import com.google.crypto.tink.proto.AesGcmSivKeyFormat;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;
import config.Configuration;
import dispatch.DispatchedResumable;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import model.ActionModel;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import premium.PremiumManager;
import tasks.PendingTask;

@RunWith(RobolectricTestRunner.class)
public class SharedHelpersTest {
    private static final String SIV_URL = "type.googleapis.com/google.crypto.tink.AesGcmSivKey";

    private static ActionScope scope(String dataId) {
        return new ActionScope() {
            @Override
            public String getLogId() {
                return "card";
            }

            @Override
            public DataTag getDataTag() {
                return new DataTag(dataId);
            }
        };
    }

    @Test
    public void buildKeyJoinsScopeAndAction() {
        assertEquals(new ActionKey("card", "data1", "tap"), SharedHelpers.buildKey(scope("data1"), new ActionModel("tap")));
        assertThrows(NullPointerException.class, () -> SharedHelpers.buildKey(null, new ActionModel("tap")));
        assertThrows(NullPointerException.class, () -> SharedHelpers.buildKey(scope(null), new ActionModel("tap")));
    }

    @Test
    public void primitivesResolveToTheirBoxes() {
        Class[] primitives = {double.class, int.class, byte.class, char.class, long.class, void.class, boolean.class, float.class, short.class};
        Class[] boxes = {Double.class, Integer.class, Byte.class, Character.class, Long.class, Void.class, Boolean.class, Float.class, Short.class};
        for (int i = 0; i < primitives.length; i++) {
            assertSame(boxes[i], SharedHelpers.resolveJavaClass(Reflection.getOrCreateKotlinClass(primitives[i])));
        }
        assertSame(String.class, SharedHelpers.resolveJavaClass(Reflection.getOrCreateKotlinClass(String.class)));
    }

    private static PendingTask task(Object state) {
        return new PendingTask() {
            @Override
            public Object takeState() {
                return state;
            }
        };
    }

    /** Records each result and the thread-local value seen while resuming. */
    private static class Recorder implements Continuation {
        final CoroutineContext context = EmptyCoroutineContext.INSTANCE;
        final List results = new ArrayList();
        final List seen = new ArrayList();
        final ThreadLocal local;

        Recorder(ThreadLocal local) {
            this.local = local;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
            seen.add(local == null ? null : local.get());
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }
    }

    @Test
    public void resumeHandsOnValueOrFailure() {
        Recorder recorder = new Recorder(null);
        SharedHelpers.resumeCoroutine(task("done"), recorder, false);
        IllegalStateException failure = new IllegalStateException();
        SharedHelpers.resumeCoroutine(task(failure), recorder, false);
        assertEquals("done", recorder.results.get(0));
        assertSame(failure, ((kotlin.Result.Failure) recorder.results.get(1)).exception);
    }

    @Test
    public void undispatchedResumeRunsInTheDelegatesContext() {
        ThreadLocal local = new ThreadLocal();
        local.set("before");
        Recorder recorder = new Recorder(local);
        SharedHelpers.resumeCoroutine(task("v"), new DispatchedResumable(recorder, local), true);
        assertEquals(Collections.singletonList(recorder.context), recorder.seen);
        assertEquals("before", local.get());

        // Restored even when the continuation throws; a key that installs nothing changes nothing.
        Recorder failing = new Recorder(local) {
            @Override
            public void resumeWith(Object result) {
                throw new IllegalArgumentException();
            }
        };
        assertThrows(IllegalArgumentException.class,
                () -> SharedHelpers.resumeCoroutine(task("v"), new DispatchedResumable(failing, local), true));
        assertEquals("before", local.get());
        Recorder noKey = new Recorder(local);
        SharedHelpers.resumeCoroutine(task("v"), new DispatchedResumable(noKey, null), true);
        assertEquals(Collections.singletonList("before"), noKey.seen);
    }

    @Test
    public void runIfEnabledFollowsTheFeatureFlag() {
        int[] runs = {0};
        PremiumManager.initialize(RuntimeEnvironment.getApplication(), Activity.class,
                Collections.singletonMap(Configuration.FEATURE_ENABLED, false));
        SharedHelpers.runIfEnabled(() -> runs[0]++);
        assertEquals(0, runs[0]);
        PremiumManager.initialize(RuntimeEnvironment.getApplication(), Activity.class,
                Collections.singletonMap(Configuration.FEATURE_ENABLED, true));
        SharedHelpers.runIfEnabled(() -> runs[0]++);
        assertEquals(1, runs[0]);
    }

    private static SerializedParameters params(String url, ByteString value, OutputPrefixType prefix) {
        return new SerializedParameters(KeyTemplate.newBuilder().setTypeUrl(url).setValue(value).setOutputPrefixType(prefix).build());
    }

    private static ByteString keySize(int size) {
        return AesGcmSivKeyFormat.newBuilder().setKeySize(size).build().toByteString();
    }

    @Test
    public void parsesAesGcmSivParameters() throws Exception {
        SivParameters parsed = (SivParameters) SharedHelpers.signalsHandler.parseParameters(params(SIV_URL, keySize(32), OutputPrefixType.TINK));
        assertEquals(Integer.valueOf(32), parsed.keySizeBytes);
        assertSame(KeyVariant.TINK, parsed.variant);
        parsed = (SivParameters) SharedHelpers.signalsHandler.parseParameters(params(SIV_URL, keySize(16), OutputPrefixType.RAW));
        assertSame(KeyVariant.NO_PREFIX, parsed.variant);
    }

    @Test
    public void refusesOtherParameters() {
        SharedHelpers helpers = SharedHelpers.signalsHandler;
        assertThrows(IllegalArgumentException.class,
                () -> helpers.parseParameters(params("type.googleapis.com/google.crypto.tink.AesGcmKey", keySize(16), OutputPrefixType.TINK)));
        GeneralSecurityException bad = assertThrows(GeneralSecurityException.class,
                () -> helpers.parseParameters(params(SIV_URL, ByteString.copyFrom(new byte[] {(byte) 0xFF}), OutputPrefixType.TINK)));
        assertTrue(bad.getCause() instanceof ProtoParseException);
        assertThrows(InvalidAlgorithmParameterException.class,
                () -> helpers.parseParameters(params(SIV_URL, keySize(24), OutputPrefixType.TINK)));
        assertThrows(GeneralSecurityException.class,
                () -> helpers.parseParameters(params(SIV_URL, keySize(16), OutputPrefixType.UNKNOWN_PREFIX)));
    }

    @Test
    public void asInterfacePrefersTheLocalService() {
        SharedHelpers helpers = SharedHelpers.bindingConverter;
        assertNull(helpers.asInterface(null));
        Binder local = new Binder();
        IAssetModuleService service = () -> local;
        local.attachInterface(service, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
        assertSame(service, helpers.asInterface(local));
        IBinder remote = new Binder();
        IAssetModuleService proxy = (IAssetModuleService) helpers.asInterface(remote);
        assertSame(remote, proxy.asBinder());
    }

    @Test
    public void lowLevelsLogOnlyWhenTheTagAllows() throws Exception {
        SharedHelpers logger = SharedHelpers.debugLogger;
        ShadowLog.setLoggable("FirebaseCrashlytics", Log.INFO);
        assertTrue(logger.canLog(Log.WARN));
        assertFalse(logger.canLog(Log.DEBUG));
        logger.debug("hidden");
        logger.warn("shown", null);
        ShadowLog.setLoggable("FirebaseCrashlytics", Log.VERBOSE);
        logger.verbose("now shown");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseCrashlytics");
        assertEquals(2, logs.size());
        assertEquals("shown", logs.get(0).msg);
        assertEquals("now shown", logs.get(1).msg);

        JSONObject signals = new JSONObject().put("a", 1);
        assertSame(signals, logger.apply(signals));
    }
}

/*
 * Gathers unrelated helpers in one class that implements several single-method interfaces. The
 * static methods build action keys, map primitive classes to their wrapper classes, resume
 * coroutines with a task's result, and run a callback only when a configuration flag is on. The
 * instance methods do the following: create objects, parse AES-GCM-SIV key parameters, supply a
 * flag value, log JSON, run jobs, turn a binder into an asset-module service, and write logs under
 * the FirebaseCrashlytics tag. The class has no instance fields, so every instance behaves the
 * same and the methods share no state.
 */
package app.extractor;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import actions.ActionKey;
import actions.ActionScope;

import com.google.android.play.core.assetpacks.e0_2;
import com.google.gson.internal.h_2;

import assetservice.AssetModuleServiceProxy;
import assetservice.AssetModuleServiceStub;
import assetservice.BinderAdapter;
import assetservice.IAssetModuleService;
import assetservice.InstanceFactory;

import callbacks.Callback;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;

import config.Configuration;

import premium.PremiumManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import dispatch.DispatchedResumable;
import dispatch.ThreadState;

import app.core.BatchLimiter;
import app.core.Checks;
import app.core.JsonTransform;
import app.core.KeyVariant;
import app.core.NoArgCallback;
import app.core.ObjectAction;
import app.core.ParametersParser;
import app.core.ParsedKeyFormat;
import app.core.ParserRegistration;
import app.core.ProtoExtensions;
import app.core.ProtoParseException;
import app.core.RetryPolicy;
import app.core.SerializedParameters;
import app.core.SivParameters;
import app.core.SivSerialization;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import model.ActionModel;

import flags.FlagSource;

import jobs.Job;

import logging.DebugLog;

import kotlin.reflect.KClass;

import kotlin.ResultKt;

import suppliers.Defaults;
import suppliers.ValueSupplier;

import tasks.ContextUpdates;
import tasks.PendingTask;
import tasks.UndispatchedTask;

public class SharedHelpers implements InstanceFactory, BinderAdapter, JsonTransform, ParametersParser, NoArgCallback, ObjectAction, ValueSupplier {
	public static final h_2 gsonHelper = new h_2();
	/**
	 * These constants are separate instances of this class. Because the class holds no instance
	 * state, each one offers the same methods.
	 */
	public static final SharedHelpers signalsHandler = new SharedHelpers();
	public static final SharedHelpers bindingConverter = new SharedHelpers();
	public static final SharedHelpers debugLogger = new SharedHelpers();
	public static final SharedHelpers closeHandler = new SharedHelpers();
	public static final BatchLimiter batchLimiter = new BatchLimiter(4);
	public static final RetryPolicy retryPolicy = new RetryPolicy(1);
	public static final SharedHelpers verboseLogger = new SharedHelpers();
	public static final SharedHelpers warningLogger = new SharedHelpers();
	public static final SharedHelpers resetHandler = new SharedHelpers();

	public static final ActionKey buildKey(ActionScope scope, ActionModel action) {
		Intrinsics.checkNotNullParameter(scope, "scope");
		Intrinsics.checkNotNullParameter(action, "action");
		String logId = scope.getLogId();
		String actionName = action.logId;
		String dataId = scope.getDataTag().id;
		Intrinsics.checkNotNullExpressionValue(dataId, "id");
		// ActionKey takes the log id, then the data id, then the action name. The data tag id is
		// checked for non-null first, so a missing id fails here rather than inside the key.
		return new ActionKey(logId, dataId, actionName);
	}

	// Maps primitive classes to their boxed wrapper classes.
	public static final Class resolveJavaClass(KClass classReference) {
		Intrinsics.checkNotNullParameter(classReference, "<this>");
		Class cls = ((ClassBasedDeclarationContainer) classReference).getJClass();
		// A non-primitive class, including a wrapper class, is returned unchanged.
		if (!cls.isPrimitive()) {
			return cls;
		}
		String name = cls.getName();
		// The switch on the name's hash code narrows the choice to one case, and equals then
		// confirms the name, since different strings can share a hash. A primitive name that
		// matches no case falls through, and the primitive class itself is returned.
		switch (name.hashCode()) {
			case -1325958191:
				if (name.equals("double")) {
					return Double.class;
				}
				break;
			case 104431:
				if (name.equals("int")) {
					return Integer.class;
				}
				break;
			case 3039496:
				if (name.equals("byte")) {
					return Byte.class;
				}
				break;
			case 3052374:
				if (name.equals("char")) {
					return Character.class;
				}
				break;
			case 3327612:
				if (name.equals("long")) {
					return Long.class;
				}
				break;
			case 3625364:
				if (name.equals("void")) {
					return Void.class;
				}
				break;
			case 64711720:
				if (name.equals("boolean")) {
					return Boolean.class;
				}
				break;
			case 97526364:
				if (name.equals("float")) {
					return Float.class;
				}
				break;
			case 109413500:
				if (name.equals("short")) {
					return Short.class;
				}
				break;
		}
		return cls;
	}

	// Resumes the continuation with the task's result, restoring the thread context when resuming undispatched.
	public static final void resumeCoroutine(PendingTask task, Continuation continuation, boolean undispatched) {
		Object result;
		// The state is taken once and used both to test for an exception and to read the value, so
		// both reads see the same outcome.
		Object state = task.takeState();
		Throwable exception = task.getExceptionalResult(state);
		if (exception != null) {
			// An exception is wrapped as a failed Result, so the continuation receives the failure
			// instead of a value.
			result = ResultKt.createFailure(exception);
		} else {
			result = task.getSuccessfulResult(state);
		}
		if (undispatched) {
			// The undispatched path requires the continuation to be a DispatchedResumable; any
			// other type throws ClassCastException.
			DispatchedResumable dispatched = (DispatchedResumable) continuation;
			Continuation delegate = dispatched.delegate;
			Object contextKey = dispatched.contextKey;
			CoroutineContext context = delegate.getContext();
			Object token = ThreadState.update(context, contextKey);
			// A NO_STATE token means no thread context was changed, so no undispatched task is
			// created.
			UndispatchedTask undispatchedTask = token != ThreadState.NO_STATE ? ContextUpdates.updateUndispatched(delegate, context, token) : null;
			try {
				dispatched.delegate.resumeWith(result);
			} finally {
				// The context is restored unless an undispatched task exists and its clearContext
				// returns false. Because this runs in finally, restoration also happens when
				// resumeWith throws.
				if (undispatchedTask == null || undispatchedTask.clearContext()) {
					ThreadState.restore(context, token);
				}
			}
		} else {
			continuation.resumeWith(result);
		}
	}

	public static final void runIfEnabled(Callback action) {
		PremiumManager.Companion.getClass();
		// The callback runs only when the configuration's FEATURE_ENABLED value is true; otherwise
		// nothing happens.
		if (PremiumManager.Companion.getInstance().configuration.get(Configuration.FEATURE_ENABLED).booleanValue()) {
			action.invoke();
		}
	}

	@Override
	public Object create() {
		// Each call returns a new instance.
		return new e0_2();
	}

	@Override
	public Checks parseParameters(SerializedParameters parameters) throws GeneralSecurityException {
		ParserRegistration registration = SivSerialization.PARSER;
		// Only the AES-GCM-SIV key type URL is accepted. Any other URL is rejected with
		// IllegalArgumentException, not GeneralSecurityException.
		if (!parameters.template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
			throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters: " + parameters.template.getTypeUrl());
		}
		ParsedKeyFormat keyFormat;
		try {
			// A protobuf parse error is rethrown as GeneralSecurityException with the original
			// error attached as the cause.
			keyFormat = ParsedKeyFormat.parseFrom(parameters.template.getValue(), ProtoExtensions.EMPTY);
		} catch (ProtoParseException e) {
			throw new GeneralSecurityException("Parsing AesGcmSivParameters failed: ", e);
		}
		int keySize = keyFormat.getKeySize();
		// Key sizes are in bytes: 16 or 32 pass, while a size such as 24 throws
		// InvalidAlgorithmParameterException with that size in the message.
		if (keySize != 16 && keySize != 32) {
			throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", keySize));
		}
		// The template's output prefix type picks the key variant that is stored with the size.
		KeyVariant variant = SivSerialization.toVariant(parameters.template.getOutputPrefixType());
		return new SivParameters(keySize, variant);
	}

	@Override
	public Object supply() {
		List list = Defaults.VALUES;
		// Returns the current value held by the shared flag source.
		return FlagSource.INSTANCE.get().getValue();
	}

	@Override
	public Object apply(Object obj) throws JSONException {
		JSONObject jSONObject = (JSONObject) obj;
		DebugLog.log("GMS AdRequest Signals: ");
		// toString(2) pretty-prints with two-space indentation and can throw JSONException, which
		// propagates. The same object is then returned unchanged, so the method passes its input
		// through after logging it.
		DebugLog.log(jSONObject.toString(2));
		return jSONObject;
	}

	@Override
	public void accept(Object obj) {
		((Job) obj).execute();
	}

	@Override
	public Object asInterface(IBinder iBinder) {
		int marker = AssetModuleServiceStub.classMarker;
		IAssetModuleService service;
		// A null binder yields a null service.
		if (iBinder == null) {
			service = null;
		} else {
			// When the binder has a local IAssetModuleService for this descriptor, that object is
			// used directly; otherwise calls go through a proxy built around the binder.
			IInterface localInterface = iBinder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
			if (localInterface instanceof IAssetModuleService) {
				service = (IAssetModuleService) localInterface;
			} else {
				service = new AssetModuleServiceProxy(iBinder);
			}
		}
		return service;
	}

	// Info and above are always logged; lower levels depend on the log tag's level.
	public boolean canLog(int level) {
		// In Android's level ordering, INFO, WARN and ERROR pass without checking the tag, while
		// DEBUG and VERBOSE pass only when Log.isLoggable reports the FirebaseCrashlytics tag
		// enabled at that level.
		return Log.INFO <= level || Log.isLoggable("FirebaseCrashlytics", level);
	}

	public void debug(String str) {
		if (canLog(Log.DEBUG)) {
			Log.d("FirebaseCrashlytics", str, null);
		}
	}

	public void verbose(String str) {
		if (canLog(Log.VERBOSE)) {
			Log.v("FirebaseCrashlytics", str, null);
		}
	}

	public void warn(String str, Exception exc) {
		if (canLog(Log.WARN)) {
			// The exception is handed to Log.w so that its stack trace appears in the log.
			Log.w("FirebaseCrashlytics", str, exc);
		}
	}

	/**
	 * The no-argument callback does nothing.
	 */
	@Override
	public void call() {
	}
}

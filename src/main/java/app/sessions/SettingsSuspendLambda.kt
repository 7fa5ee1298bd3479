/*
 * Runs fifteen different coroutine bodies from one suspend-lambda type, with caseIndex choosing
 * the body. Each instance holds a captured object in capture, an optional argument in value, and
 * its resume point in label. invoke casts its argument to the type the case expects, builds a
 * fresh instance through create, and starts that instance's invokeSuspend with Unit. Within each
 * body, label 0 means the first run; label 1 or 2 is set just before a call that may return
 * COROUTINE_SUSPENDED, so the next invokeSuspend continues after that call. The bodies cover
 * storing parsed settings, collecting and emitting flows, a guarded preferences edit, a
 * channel-draining consumer loop, registering a lifecycle listener and a session update with a
 * fallback.
 */
package app.sessions

import af.e0_2
import af.h0_2

import android.net.Uri
import android.util.Log

import cf.w_2

import com.google.android.gms.common.internal.Preconditions

import df.l1_2

import ef.z_2

import i1.d0_2
import i1.p0_2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import org.json.JSONException
import org.json.JSONObject

import xa.g0_2
import xa.o0_2
import xa.q0_2
import xa.t0_2
import xa.w0_2
import xa.x0_2
import xa.z0_2

/**
 * The primary constructor is private, so instances come only from the three secondary
 * constructors, which differ in which of value and capture they fill.
 */
class SettingsSuspendLambda private constructor(
	@JvmField val caseIndex: Int,
	@JvmField val capture: Any?,
	completion: fe.d_2?,
	@JvmField var value: Any? = null
) :
    he.j_2(2, completion),
    Function2<Any?, Any?, Any?> {

	/**
	 * Starts at 0, meaning the body has not run yet. Any value a branch does not expect makes
	 * invokeSuspend throw IllegalStateException instead of guessing where to resume.
	 */
	@JvmField var label = 0

	/**
	 * Leaves value null. create uses it only for case 11, whose loop puts the consumer into value
	 * itself before each receive.
	 */
	constructor(capture: Any?, completion: fe.d_2?, caseIndex: Int) :
		this(caseIndex, capture, completion)

	/**
	 * Used by create for every case except 9 and 11. value is either the argument from invoke or
	 * the value carried over from the instance create was called on.
	 */
	constructor(value: Any?, capture: Any?, completion: fe.d_2?, caseIndex: Int) :
		this(caseIndex, capture, completion, value)

	/**
	 * Stores the function as value, cast to he.j_2, and fixes caseIndex to 9. Case 9 later calls
	 * it back as a Function2 with the capture's b field.
	 */
	constructor(function: Function2<*, *, *>, capture: i1.d_2, completion: fe.d_2?) :
		this(9, capture, completion, function as he.j_2)


	/**
	 * Every branch but 6 casts value to a concrete type first, so a wrong argument type fails with
	 * ClassCastException before any body code runs. The new instance from create always starts
	 * with label 0.
	 */
	override fun invoke(value: Any?, completion: Any?): Any? {
		when (caseIndex) {
			0 -> return (create(value as JSONObject, completion as fe.d_2) as SettingsSuspendLambda).invokeSuspend(Unit)
			1 -> return (create(value as e0_2, completion as fe.d_2) as SettingsSuspendLambda).invokeSuspend(Unit)
			2 -> return (create(value as w_2, completion as fe.d_2) as SettingsSuspendLambda).invokeSuspend(Unit)
			// This case runs the body but reports COROUTINE_SUSPENDED to the caller whatever the
			// body returned. The case 3 body itself only returns that marker or throws.
			3 -> {
				(create(value as df.i_2, completion as fe.d_2) as SettingsSuspendLambda).invokeSuspend(Unit)
				return COROUTINE_SUSPENDED
			}
			4 -> return (create(value as w_2, completion as fe.d_2) as SettingsSuspendLambda).invokeSuspend(Unit)
			5 -> return (create(value as df.i_2, completion as fe.d_2) as SettingsSuspendLambda).invokeSuspend(Unit)
			// No cast here; create stores the value as it is, and case 6 emits it unchanged.
			6 -> return (create(value, completion as fe.d_2) as SettingsSuspendLambda).invokeSuspend(Unit)
			7 -> return (create(value as e0_2, completion as fe.d_2) as SettingsSuspendLambda).invokeSuspend(Unit)
			8 -> return (create(value as i1.m, completion as fe.d_2) as SettingsSuspendLambda).invokeSuspend(Unit)
			9 -> return (create(value as e0_2, completion as fe.d_2) as SettingsSuspendLambda).invokeSuspend(Unit)
			10 -> return (create(value as p0_2, completion as fe.d_2) as SettingsSuspendLambda).invokeSuspend(Unit)
			else -> return (create(value as e0_2, completion as fe.d_2) as SettingsSuspendLambda).invokeSuspend(Unit)
		}
	}

    /**
     * result is Unit on the first run and the resumed value or outcome on later calls. Each branch
     * reads label to tell which of these it has.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            // Turns the fetched JSON into a SessionConfigs and hands it to the settings store,
            // suspending if the store update suspends.
            0 -> {
                val remoteSettings = this.capture as RemoteSettings
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    m6.i_2.o(result)
                } else {
                    m6.i_2.o(result)
                    val jsonObject = this.value as JSONObject
                    Log.d("FirebaseSessions", "Fetched settings: $jsonObject")
                    var sessionsEnabled: Boolean? = null
                    var samplingRate: Double? = null
                    var sessionTimeout: Int? = null
                    var cacheDuration: Int? = null
                    // Without an app_quality object, all four fields stay null. Only the cache
                    // duration then gets a default below; the other three reach SessionConfigs as
                    // null.
                    if (jsonObject.has("app_quality")) {
                        // A value under app_quality that is not a JSON object fails this cast with
                        // ClassCastException. That happens outside the try, so the catch below
                        // does not handle it.
                        val appQuality = jsonObject.get("app_quality") as JSONObject
                        // The four reads run in order, so a JSONException keeps any fields already
                        // read and leaves the rest null. Each cast needs the exact boxed type: a
                        // sampling_rate written as the integer 1 comes back as Integer, and the
                        // cast to Double? throws ClassCastException, which this catch does not
                        // handle.
                        try {
                            sessionsEnabled = if (appQuality.has("sessions_enabled")) {
                                appQuality.get("sessions_enabled") as Boolean?
                            } else {
                                null
                            }
                            samplingRate = if (appQuality.has("sampling_rate")) {
                                appQuality.get("sampling_rate") as Double?
                            } else {
                                null
                            }
                            sessionTimeout = if (appQuality.has("session_timeout_seconds")) {
                                appQuality.get("session_timeout_seconds") as Int?
                            } else {
                                null
                            }
                            cacheDuration = if (appQuality.has("cache_duration")) {
                                appQuality.get("cache_duration") as Int?
                            } else {
                                null
                            }
                        } catch (e: JSONException) {
                            Log.e(
                                "FirebaseSessions",
                                "Error parsing the configs remotely fetched: ",
                                e
                            )
                        }
                    }
                    val store = remoteSettings.store
                    // cache_duration falls back to the default duration when it is absent or was not parsed.
                    val cacheDurationSeconds = cacheDuration ?: RemoteSettings.defaultCacheDurationSeconds
                    // The stored fetch time is the clock's reading when the store is updated, not
                    // when the JSON was fetched.
                    val fetchTime = remoteSettings.clock.now()

                    // Example: JSON with only sessions_enabled true gives SessionConfigs(true,
                    // null, null, default duration, now).
                    val newState = SessionConfigs(sessionsEnabled, samplingRate, sessionTimeout, cacheDurationSeconds, fetchTime.value)
                    // label is set before calling update so that a resume enters the state 1 branch,
                    // which only returns Unit.
                    this.label = 1
                    if (store.update(newState, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects the flow carried in value into a d5.a_2 collector that wraps the captured
            // object; create keeps the original value, so the invoke argument is not used.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    m6.i_2.o(result)
                } else {
                    m6.i_2.o(result)
                    val flow = this.value as df.h_2
                    // Case 2 builds the same collector type with 1 instead of 0 and the channel as
                    // its first argument.
                    val collector = d5.a_2(this.capture as o0.a_2, 0)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects the captured flow into a collector over the channel passed to invoke.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    m6.i_2.o(result)
                    return Unit
                } else {
                    m6.i_2.o(result)
                    val channel = this.value as w_2
                    val isForegroundStateFlow = this.capture as l1_2
                    val collector = d5.a_2(channel, 1)
                    this.label = 1
                    // The result of collect is not checked. This first run always reports
                    // COROUTINE_SUSPENDED, and a later resume in state 1 returns Unit.
                    isForegroundStateFlow.collect(collector, this)
                    return suspended
                }
            }
            // Collects the captured flow into a df.f0_2 collector that forwards to the downstream
            // collector passed to invoke.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    m6.i_2.o(result)
                    // A resume in state 1 throws be.g_2(0) rather than returning. The collection
                    // therefore never completes this body with a value.
                    throw be.g_2(0)
                } else {
                    m6.i_2.o(result)
                    val downstream = this.value as df.i_2
                    // Created fresh for every run, with a null element. The collector is its only
                    // other holder, so nothing outside this body sees it.
                    val initialConfigBuilder = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                    val timeoutFlow = this.capture as z_2
                    val collector = df.f0_2(3, initialConfigBuilder, downstream)
                    this.label = 1
                    timeoutFlow.collect(collector, this)
                    return suspended
                }
            }
            // Hands the channel from invoke to the captured object's c method and completes once
            // that call does.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    m6.i_2.o(result)
                } else {
                    m6.i_2.o(result)
                    val channel = this.value as w_2
                    val firebaseSessionsEventsFlow = this.capture as ef.e_2
                    this.label = 1
                    if (firebaseSessionsEventsFlow.c(channel, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Hands the collector from invoke to the captured object's g method and completes once
            // that call does.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    m6.i_2.o(result)
                } else {
                    m6.i_2.o(result)
                    val collector = this.value as df.i_2
                    val sessionGenerator = this.capture as ef.f_2
                    this.label = 1
                    if (sessionGenerator.g(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Emits the invoke argument once to the captured collector and completes when that
            // emit finishes.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    m6.i_2.o(result)
                } else {
                    m6.i_2.o(result)
                    val configsFetchedAt = this.value
                    val collector = this.capture as df.i_2
                    this.label = 1
                    if (collector.emit(configsFetchedAt, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs the captured edit function under a per-preferences flag. A nested edit is
            // refused, and the flag is cleared on every exit except suspension.
            7 -> {
                val preferences = this.value as fa.b_2
                val inEdit = preferences.c
                val suspend = COROUTINE_SUSPENDED
                // the edit flag stays set while suspended and is cleared once the edit completes or fails
                val editResult = when (this.label) {
                    0 -> {
                        m6.i_2.o(result)
                        // A nested call throws before touching the flag, so the outer edit's true
                        // value stays in place until that outer edit finishes.
                        if (inEdit.get() == true) {
                            throw IllegalStateException(
                                "Don't call JavaDataStorage.edit() from within an existing edit() callback.\n" +
                                        "This causes deadlocks, and is generally indicative of a code smell.\n" +
                                        "Instead, either pass around the initial `MutablePreferences` " +
                                        "instance, or don't do everything in a single callback. "
                            )
                        }
                        // Set before the wrapper is dispatched, so an edit started from inside the
                        // callback sees true and is refused by the check above.
                        inEdit.set(true)
                        try {
                            // The wrapper and preferences.d both go to a.a_2.t with this
                            // continuation. A suspended result returns with the flag still true.
                            val containingDispatcher = preferences.d
                            val wrapper =
                                androidx.lifecycle.p_2(this.capture as Function1<*, *>, null, 1)
                            this.label = 1
                            val edited = a.a_2.t(containingDispatcher, wrapper, this)
                            if (edited === suspend) {
                                return suspend
                            }
                            edited
                        } catch (e: Throwable) {
                            inEdit.set(false)
                            throw e
                        }
                    }
                    // Resume path: result holds the edit outcome. A throw while handling it clears
                    // the flag before propagating.
                    1 -> {
                        try {
                            m6.i_2.o(result)
                            result
                        } catch (e: Throwable) {
                            inEdit.set(false)
                            throw e
                        }
                    }
                    else -> {
                        // An unexpected label throws without touching the flag.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // A result that is not an m1.b_2 fails the cast; the flag is cleared first and
                // then the error is rethrown.
                val preferencesResult = try {
                    editResult as m1.b_2
                } catch (e: Throwable) {
                    inEdit.set(false)
                    throw e
                }
                // Normal completion: the flag is reset so the next edit on the same preferences is
                // allowed.
                inEdit.set(false)
                return preferencesResult
            }
            // Passes the captured list of flows and the initializer from invoke to f_2.G and
            // completes once that call does.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    m6.i_2.o(result)
                } else {
                    m6.i_2.o(result)
                    val initializer = this.value as i1.m
                    val flows = this.capture as kotlin.collections.List<*>
                    this.label = 1
                    if (android.support.v4.media.session.f_2.G(flows, initializer, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Calls the stored function with the capture's b field and this continuation, and
            // returns whatever it gives, including COROUTINE_SUSPENDED.
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    m6.i_2.o(result)
                    // On resume, the resumed result is returned unchanged as this body's result.
                    return result
                }
                m6.i_2.o(result)
                val lambda = this.value as he.j_2
                val location = (this.capture as i1.d_2).b
                // label is set before the call, so a resume after suspension takes the state 1
                // branch instead of calling the function a second time.
                this.label = 1
                @Suppress("UNCHECKED_CAST")
                val performActionBlock = (lambda as Function2<Any?, Any?, Any?>).invoke(location, this)
                return performActionBlock
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    m6.i_2.o(result)
                } else {
                    m6.i_2.o(result)
                    val gdtLogEventEnumEntry = this.value as p0_2
                    val firebaseSessionsAppForegroundBackgroundFlow = this.capture as d0_2
                    this.label = 1
                    if (d0_2.c(
                            firebaseSessionsAppForegroundBackgroundFlow,
                            gdtLogEventEnumEntry,
                            this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                return Unit
            }
            // Receives elements from the state's channel one at a time and passes each to the
            // consumer stored in the state. The loop continues until the shared counter in
            // consumerState.f0.X drops to zero.
            11 -> {
                val consumerState = capture as r5.h_2
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            m6.i_2.o(result)
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                    } else {
                        // State 1: the receive suspended, and result is the element it delivered.
                        // The consumer was saved in value before receiving, so it is read back
                        // from there.
                        val consumer = value as SettingsSuspendLambda
                        m6.i_2.o(result)
                        value = null
                        // label 2 before calling the consumer, so a resume after the consumer
                        // suspends goes straight to the counter step.
                        label = 2
                        if (consumer.invoke(result, this) === suspended) {
                            return suspended
                        }
                    }
                    // Each consumed element decrements the shared counter once, and the loop ends
                    // only when this decrement reaches zero. For example, starting at 2 with no
                    // other change, the second element ends it.
                    val remaining = consumerState.f0.X
                    if (remaining.decrementAndGet() == 0) {
                        return Unit
                    }
                } else {
                    m6.i_2.o(result)
                    // The first run requires a positive counter; check throws
                    // IllegalStateException otherwise.
                    check(consumerState.f0.X.get() > 0)
                }
                while (true) {
                    h0_2.j(consumerState.Y.getCoroutineContext())
                    // The consumer and channel are re-read from the state on every pass.
                    val consumer = consumerState.Z as SettingsSuspendLambda
                    val channel = consumerState.e0_3
                    // Saved before receiving, with label 1, because if the receive suspends, the
                    // resume re-enters in state 1 and needs this consumer to handle the element.
                    value = consumer
                    label = 1
                    val updater = cf.h_2.Z
                    var segment = cf.h_2.h0.get(channel) as cf.p_2
                    // receive the next message, suspending while the channel is empty
                    while (true) {
                        if (channel.w()) {
                            throw channel.r()
                        }
                        // Each attempt claims a new position from the shared counter. For example,
                        // if the segment size were 32, position 70 would map to segment 2, cell 6.
                        val position = updater.getAndIncrement(channel)
                        val segmentSize = cf.j_2.b
                        val segmentId = position / segmentSize
                        val index = (position % segmentSize).toInt()
                        if (segment.Z != segmentId) {
                            // If channel.p gives null, the attempt is dropped and a fresh position
                            // is claimed; the current segment stays as it was.
                            segment = channel.p(segmentId, segment) ?: continue
                        }
                        var received = channel.H(segment, index, position, null)
                        if (received === cf.j_2.m) {
                            throw IllegalStateException("unexpected")
                        }
                        // On this marker, the cell is skipped and a new position claimed.
                        // segment.b() runs only when the position is below channel.t().
                        if (received === cf.j_2.o) {
                            if (position < channel.t()) {
                                segment.b()
                            }
                            continue
                        }
                        // Slow path: a continuation tied to this coroutine is created, and the
                        // same cell is tried again with that continuation attached.
                        if (received === cf.j_2.n) {
                            val continuation = h0_2.n(ge.f_2.b(this))
                            try {
                                val received2 = channel.H(segment, index, position, continuation)
                                if (received2 === cf.j_2.m) {
                                    continuation.b(segment, index)
                                } else if (received2 === cf.j_2.o) {
                                    if (position < channel.t()) {
                                        segment.b()
                                    }
                                    // Same claim-and-retry loop as the outer one, but each outcome
                                    // is delivered through the continuation instead of being
                                    // returned or thrown.
                                    var segment2 = cf.h_2.h0.get(channel) as cf.p_2
                                    while (true) {
                                        if (channel.w()) {
                                            // A closed channel resumes the continuation with a
                                            // failure built from channel.r() instead of throwing
                                            // here.
                                            continuation.resumeWith(m6.i_2.c(channel.r()))
                                            break
                                        }
                                        val position2 = updater.getAndIncrement(channel)
                                        val segmentSize2 = cf.j_2.b
                                        val segmentId2 = position2 / segmentSize2
                                        val index2 = (position2 % segmentSize2).toInt()
                                        if (segment2.Z != segmentId2) {
                                            segment2 = channel.p(segmentId2, segment2) ?: continue
                                        }
                                        val received3 = channel.H(segment2, index2, position2, continuation)
                                        if (received3 === cf.j_2.m) {
                                            continuation.b(segment2, index2)
                                            break
                                        }
                                        if (received3 === cf.j_2.o) {
                                            if (position2 < channel.t()) {
                                                segment2.b()
                                            }
                                        } else if (received3 === cf.j_2.n) {
                                            throw IllegalStateException("unexpected")
                                        } else {
                                            segment2.b()
                                            continuation.f(received3, null)
                                            break
                                        }
                                    }
                                } else {
                                    segment.b()
                                    continuation.f(received2, null)
                                }
                            } catch (e: Throwable) {
                                continuation.z()
                                throw e
                            }
                            // Either the element the continuation already received or
                            // COROUTINE_SUSPENDED. In the second case, the element arrives later
                            // through state 1.
                            received = continuation.r()
                        } else {
                            segment.b()
                        }
                        if (received === suspended) {
                            return suspended
                        }
                        // value is cleared before the consumer runs, since the consumer is only
                        // needed across the receive.
                        value = null
                        label = 2
                        if (consumer.invoke(received, this) === suspended) {
                            return suspended
                        }
                        val remaining = consumerState.f0.X
                        if (remaining.decrementAndGet() == 0) {
                            return Unit
                        }
                        // Leaves the receive loop so the outer loop re-reads the consumer and
                        // resets value and label before the next element.
                        break
                    }
                }
            }
            // Calls W on the a field of the object carried in value, passing the captured Uri, and
            // completes once that call does.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    m6.i_2.o(result)
                } else {
                    m6.i_2.o(result)
                    val session = (this.value as i4.b_2).a
                    val uri = this.capture as Uri
                    this.label = 1
                    if (session.W(uri, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Checks for subscribers and the enabled setting, then registers a listener that wraps
            // the captured object on the app object.
            13 -> {
                val sessions = this.value as xa.o_2
                val repo = sessions.b
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                if (state != 2) {
                    val subscribers: Any? = when (state) {
                        0 -> {
                            m6.i_2.o(result)
                            this.label = 1
                            // State 0 fetches the subscriber map and may suspend. State 1 takes
                            // the map from result, so both paths reach the check below with the
                            // same value.
                            val fetched = ya.c_2.a.b(this)
                            if (fetched === suspended) {
                                return suspended
                            }
                            fetched
                        }
                        1 -> {
                            m6.i_2.o(result)
                            result
                        }
                        else -> {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                    }
                    // only listen when at least one subscriber has data collection enabled
                    if (!(subscribers as kotlin.collections.Map<*, *>).values.any { (it as v9.i_2).a.b() }) {
                        Log.d(
                            "FirebaseSessions",
                            "No Sessions subscribers. Not listening to lifecycle events."
                        )
                        return Unit
                    }
                    this.label = 2
                    // repo.b runs before the enabled flags are read; a resume lands in the else
                    // branch below with label 2.
                    if (repo.b(this) === suspended) {
                        return suspended
                    }
                } else {
                    m6.i_2.o(result)
                }
                // repo.a takes precedence over repo.b, and true is used when both give null. For
                // example, repo.a null and repo.b false disables; repo.a true and repo.b false
                // enables.
                var enabled = true
                val localEnabled = repo.a.a()
                if (localEnabled != null) {
                    enabled = localEnabled
                } else {
                    val remoteEnabled = repo.b.a()
                    if (remoteEnabled != null) {
                        enabled = remoteEnabled
                    }
                }
                if (!enabled) {
                    Log.d(
                        "FirebaseSessions",
                        "Sessions SDK disabled. Not listening to lifecycle events."
                    )
                } else {
                    val app = sessions.a
                    val listener = xa.n_2(this.capture as t0_2)
                    app.a()
                    // checkNotNull throws NullPointerException on null; the listener is only added
                    // to app.j after app.a() has run.
                    Preconditions.checkNotNull(listener)
                    app.j.add(listener)
                }
                return Unit
            }
            else -> {
                // Tries to update the session data store. If that raises an Exception, it logs the
                // failure and, when sessionManager.d accepts the details, starts a new session
                // through the fallback path.
                val sessionDetails = capture as g0_2
                val sessionManager = value as z0_2
                val suspended = COROUTINE_SUSPENDED
                val failure: Exception = when (this.label) {
                    0 -> {
                        m6.i_2.o(result)
                        try {
                            val dataStore = sessionManager.e
                            val updateBlock = x0_2(sessionManager, null, 1)
                            this.label = 1
                            if (dataStore.a(updateBlock, this) === suspended) {
                                return suspended
                            }
                            // Only an Exception thrown while starting the update is caught here; a
                            // suspended update returns at once and is handled on resume in state
                            // 1.
                            return Unit
                        } catch (e: Exception) {
                            e
                        }
                    }
                    // An Exception thrown while handling the resumed result falls through to the
                    // fallback, just like in state 0. A Throwable that is not an Exception
                    // propagates.
                    1 -> {
                        try {
                            m6.i_2.o(result)
                            return Unit
                        } catch (e: Exception) {
                            e
                        }
                    }
                    // State 2 is the resume after z0_2.a below, and it ends the body.
                    2 -> {
                        m6.i_2.o(result)
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // If the exception has no message, the log line ends with null.
                Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + failure.message)
                if (sessionManager.d(sessionDetails)) {
                    val newSessionId = sessionManager.b.a(sessionDetails.a)
                    // sessionManager.h is replaced with a copy of the details that carries the new
                    // session id, before the o0_2 block is passed to h0_2.r.
                    sessionManager.h = g0_2.a(sessionDetails, newSessionId, null, null, 4)
                    val location = sessionManager.c as q0_2
                    h0_2.r(
                        h0_2.a(location.e),
                        null,
                        o0_2(location, newSessionId, null),
                        3
                    )
                    this.label = 2
                    // Passes the new id with w0_2.FALLBACK; label 2 is set first, so a resume ends
                    // the body without running the fallback again.
                    if (z0_2.a(sessionManager, newSessionId.a, w0_2.FALLBACK, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Builds a fresh instance with the same caseIndex. Cases 1, 7, 9, 12, 13 and 14 carry over
     * this instance's value and ignore the argument; case 11 ignores it too and starts without a
     * value. The other cases store the argument as value.
     */
    override fun create(value: Any?, completion: fe.d_2): fe.d_2 {
        // No case reads the completion; it is passed unchanged to the new instance.
        when (caseIndex) {
            0 -> return SettingsSuspendLambda(value, capture as RemoteSettings, completion, 0)
            1 -> return SettingsSuspendLambda(this.value as df.h_2, capture as o0.a_2, completion, 1)
            2 -> return SettingsSuspendLambda(value, capture as l1_2, completion, 2)
            3 -> return SettingsSuspendLambda(value, capture as z_2, completion, 3)
            4 -> return SettingsSuspendLambda(value, capture as ef.e_2, completion, 4)
            5 -> return SettingsSuspendLambda(value, capture as ef.f_2, completion, 5)
            6 -> return SettingsSuspendLambda(value, capture as df.i_2, completion, 6)
            7 -> return SettingsSuspendLambda(this.value as fa.b_2, capture as Function1<*, *>, completion, 7)
            8 -> return SettingsSuspendLambda(value, capture as kotlin.collections.List<*>, completion, 8)
            // Case 9 goes through the function-taking constructor, which sets caseIndex to 9
            // itself.
            9 -> return SettingsSuspendLambda((this.value as he.j_2) as Function2<*, *, *>, capture as i1.d_2, completion)
            10 -> return SettingsSuspendLambda(value, capture as d0_2, completion, 10)
            // Only the state object is carried over; the loop reads the consumer and channel from
            // it on each pass.
            11 -> return SettingsSuspendLambda(capture as r5.h_2, completion, 11)
            12 -> return SettingsSuspendLambda(this.value as i4.b_2, capture as Uri, completion, 12)
            13 -> return SettingsSuspendLambda(this.value as xa.o_2, capture as t0_2, completion, 13)
            else -> return SettingsSuspendLambda(this.value as z0_2, capture as g0_2, completion, 14)
        }
    }
}

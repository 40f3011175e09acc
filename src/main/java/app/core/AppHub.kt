package app.core

import android.Manifest
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.u0_2
import androidx.fragment.app.w0_2
import androidx.lifecycle.j1_2
import com.appdynamics.eumagent.runtime.AgentConfiguration
import com.appdynamics.eumagent.runtime.NetworkRequestCallback
import com.appdynamics.eumagent.runtime.ServerCorrelationHeaders
import com.appdynamics.eumagent.runtime.logging.ADLog
import com.appdynamics.eumagent.runtime.private_.cr_2
import com.google.android.gms.internal.measurement.b1_2
import com.google.android.gms.internal.measurement.c3_2
import com.google.android.gms.internal.measurement.e_2
import com.google.android.gms.internal.measurement.g_2
import com.google.android.gms.internal.measurement.h_2
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.measurement.l3_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.internal.measurement.p_2
import com.google.android.gms.internal.measurement.qa_2
import com.google.android.gms.internal.measurement.r4_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import `j$`.util.DesugarCollections
import kotlinx.coroutines.channels.ClosedSendChannelException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URLConnection
import java.util.ArrayDeque
import java.util.Collections
import java.util.Random
import java.util.WeakHashMap
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import actionmode.ActionModeCallback
import actionmode.ActionModeWrapper
import actionmode.SupportActionMode
import actor.ActorConsumer
import actor.ActorDrainTask
import actor.ActorMessage
import agent.AgentConfig
import app.render.AgentConfigSync
import agent.Builders
import agent.Instrumentation
import agent.NameUtils
import agent.NetworkRequestReport
import agent.ThrowableReflection
import agent.TrackedRequest
import analytics.AnalyticsService
import analytics.PreferenceStore
import analytics.TaskFinisher
import annotations.AnnotationDescriptor
import annotations.CompositeAnnotations
import async.CoroutineScope
import async.JobHandle
import builtins.BuiltinNames
import builtins.PrimitiveKind
import builtins.ReflectionTypes
import callbacks.NoOpHandler
import classmap.ClassMapper
import collection.ArrayCollection
import collection.ArrayMap
import collection.LongSparseMap
import collections.ArrayOps
import collections.CollectionOps
import collections.IndexedEntry
import collections.SizeOps
import common.DrmEventDispatcher
import common.DrmEventListener
import common.ResolverContext
import completion.CompletionCallback
import crashmodel.BinaryImage
import crashmodel.OperatingSystem
import descriptornames.DescriptorNames
import descriptors.ClassDescriptor
import descriptors.ClassRequest
import descriptors.DeclarationDescriptor
import descriptors.ModuleDescriptor
import descriptors.NotFoundClassFactory
import descriptors.TypeParameterDescriptor
import descriptorutil.DescriptorUtils
import deserialized.DeserializedClass
import dispatch.EventDispatcher
import emoji.EmojiEntry
import emoji.MetadataNode
import emojimeta.MetadataList
import enumlambdas.EnumMemberNames
import erasure.ErasureSupport
import errors.ErrorType
import errors.ErrorTypeKind
import errors.ErrorUtils
import exec.Evaluator
import execution.ExecutionDefaults
import handlers.CompositeHandler
import helpers.EnumEntryFactory
import helpers.FlagThreadLocal
import javatypes.JavaTypeAttributes
import javatypes.JavaTypeFlexibility
import javatypes.JavaTypeNames
import javatypes.RawType
import json.JsonInput
import json.JsonOutput
import jvm.JvmPrimitive
import lazyjava.LazyAnnotations
import lazyjava.ResolverComponents
import lazyjava.TypeParameterResolver
import listeners.PlaybackListener
import location.LookupLocation
import mapping.CommonMappings
import mediasource.CompositeMediaSource
import mediasource.LoadEventInfo
import mediasource.MaskingMediaSource
import mediasource.MediaLoadData
import mediasource.MediaPeriodId
import mediasource.MediaSourceEventListener
import mediasource.PlaceholderTimeline
import mediautil.MediaUtil
import menucompat.SupportMenuItem
import menus.MenuBuilder
import menus.MenuItemWrapper
import menus.MenuWrapper
import messaging.ClosedSendResult
import messaging.FailedSendResult
import messaging.MessageChannel
import nameresolve.NameResolver
import names.ClassId
import names.FqName
import names.Name
import nullness.NullabilityAnnotations
import playback.PlaybackSource
import pools.PoolEntry
import pools.SimplePool
import preconditions.Checks
import props.ScopeChecks
import proto.EnumEntry
import providers.ErasedBoundProvider
import reflect.ReflectArrayType
import reflect.ReflectClass
import reflect.ReflectClassifierType
import reflect.ReflectPrimitiveType
import reflect.ReflectTypeParameter
import reflect.ReflectWildcardType
import scopes.MemberScope
import startup.InitRunnable
import storage.LazyValueImpl
import storage.LockingStorageManager
import storage.MemoizedFunctionImpl
import storage.StorageManager
import structure.JavaArrayType
import structure.JavaClass
import structure.JavaClassifierType
import structure.JavaPrimitiveType
import structure.JavaType
import structure.JavaWildcardType
import text.TextConcat
import textbuild.BuilderJoin
import trace.StackTrimmer
import typeutil.TypeOperations
import types.KotlinType
import types.LazyWrappedType
import types.Projections
import types.SimpleType
import types.TypeConstructor
import types.TypeProjectionImpl
import types.TypeUsage
import types.UnwrappedType
import types.UpperBoundEraser
import types.Variance

/**
 * Shared holder whose four slots are used differently depending on [kind].
 */
class AppHub : ActionModeCallback, MediaSourceEventListener, DrmEventListener {
    @JvmField
    val kind: Int

    @JvmField
    var holder: Any? = null

    @JvmField
    var delegate: Any? = null

    @JvmField
    var cache: Any? = null

    @JvmField
    var listeners: Any? = null

    constructor(storageManager: StorageManager, module: ModuleDescriptor) {
        kind = 26
        holder = storageManager
        delegate = module
        cache = (storageManager as LockingStorageManager).createMemoizedFunction(NotFoundClassFactory(this, 1))
        listeners = (holder as LockingStorageManager).createMemoizedFunction(NotFoundClassFactory(this, 0))
    }

    fun trackAnimator(states: IntArray, animator: ValueAnimator) {
        val entry = ErasureSupport(states, animator)
        animator.addListener(listeners as Animator.AnimatorListener)
        (holder as ArrayList<Any?>).add(entry)
    }

    @Synchronized
    fun addCorrelationHeaders(connection: HttpURLConnection) {
        val tracked = listeners as WeakHashMap<HttpURLConnection, TrackedRequest>
        if (tracked[connection] == null) {
            tracked[connection] = TrackedRequest(this, connection.url)
            if (com.appdynamics.eumagent.runtime.b_2.o) {
                try {
                    for ((key, values) in ServerCorrelationHeaders.generate()) {
                        for (value in values) {
                            connection.addRequestProperty(key, value)
                        }
                    }
                    if (((cache as AgentConfigSync).configuration as AgentConfiguration).traceparentHeaderEnabled) {
                        for (value in ServerCorrelationHeaders.generateTraceParentHeaderValue()) {
                            connection.addRequestProperty("traceparent", value)
                        }
                    }
                    ADLog.log(1, "Agent added server correlation header to request: %s", connection.url)
                } catch (e: IllegalStateException) {
                    ADLog.logInfo("Agent couldn't add server correlation header because headers have already been sent.")
                }
            }
        }
    }

    fun buildBinaryImage(): BinaryImage {
        var missing = if (delegate as Long? == null) " baseAddress" else ""
        if (cache as Long? == null) {
            missing += " size"
        }
        if (holder as String? == null) {
            missing = TextConcat.concat(missing, " name")
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return BinaryImage(delegate as Long, cache as Long, holder as String, listeners as String?)
    }

    fun buildOperatingSystem(): OperatingSystem {
        var missing = if (cache as Int? == null) " platform" else ""
        if (holder as String? == null) {
            missing += " version"
        }
        if (listeners as String? == null) {
            missing = TextConcat.concat(missing, " buildVersion")
        }
        if (delegate as Boolean? == null) {
            missing = TextConcat.concat(missing, " jailbroken")
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return OperatingSystem(cache as Int, holder as String, listeners as String, delegate as Boolean)
    }

    fun removeNullValues() {
        (delegate as HashMap<Any?, Any?>).values.removeAll(Collections.singleton(null))
    }

    fun convertClassType(classifierType: JavaClassifierType, attributes: JavaTypeAttributes, lowerBound: SimpleType?): SimpleType? {
        val typeAttributes = lowerBound?.getAttributes()
            ?: TypeOperations.toAttributes(LazyAnnotations(holder as ResolverContext, classifierType, false))
        val reflectType = classifierType as ReflectClassifierType
        val classifier = reflectType.classifier ?: failTypeNotFound(classifierType)
        val usage = attributes.usage
        val flexibility = attributes.flexibility
        val forAnnotation = attributes.forAnnotation
        val typeConstructor: TypeConstructor?
        if (classifier is JavaClass) {
            val javaClassifier = classifier
            val fqName = (javaClassifier as ReflectClass).fqName()
            var classDescriptor: ClassDescriptor?
            if (forAnnotation && fqName == JavaTypeNames.JAVA_CLASS) {
                val reflectionTypes = ((holder as ResolverContext).components as ResolverComponents).reflectionTypes
                val property = ReflectionTypes.properties[0]
                val classLookup = reflectionTypes.classLookup
                val name = Name.identifier(NameUtils.capitalize(property.name))
                val classifierDescriptor = (reflectionTypes.scope.value as MemberScope)
                    .getContributedClassifier(name, LookupLocation.FROM_REFLECTION)
                classDescriptor = classifierDescriptor as? ClassDescriptor
                if (classDescriptor == null) {
                    val classId = ClassId(BuiltinNames.REFLECT_PACKAGE, name)
                    val typeParameterCounts = com.google.gson.internal.o_2.k0(classLookup.typeParameterCount)
                    classDescriptor = reflectionTypes.notFoundClasses.resolveClass(classId, typeParameterCounts)
                }
            } else {
                classDescriptor = CommonMappings.mapJavaToKotlin(
                    CommonMappings.INSTANCE, fqName, (holder as ResolverContext).module().builtIns()
                )
                if (classDescriptor != null) {
                    val readOnlyToMutable = ClassMapper.readOnlyToMutable
                    if (readOnlyToMutable.containsKey(DescriptorNames.fqNameUnsafe(classDescriptor))) {
                        if (flexibility != JavaTypeFlexibility.FLEXIBLE_LOWER_BOUND && usage != TypeUsage.SUPERTYPE) {
                            val lastArgument = CollectionOps.elementOrNull(reflectType.typeArguments()) as JavaType?
                            val wildcard = lastArgument as? JavaWildcardType
                            // A "? super" wildcard only makes sense for the mutable collection
                            var superWildcard = false
                            if (wildcard != null) {
                                val reflectWildcard = wildcard as ReflectWildcardType
                                if (reflectWildcard.bound() != null) {
                                    val upperBounds = reflectWildcard.wildcardType.upperBounds
                                    superWildcard = ArrayOps.singleOrNull(upperBounds) == Any::class.java
                                }
                            }
                            var needsMutable = false
                            if (superWildcard) {
                                val mutableFqName = readOnlyToMutable.get(DescriptorNames.fqNameUnsafe(classDescriptor)) as FqName?
                                    ?: throw IllegalArgumentException("Given class $classDescriptor is not a read-only collection")
                                val parameters = DescriptorUtils.builtIns(classDescriptor)
                                    .classByFqName(mutableFqName).getTypeConstructor().getParameters()
                                val lastParameter = CollectionOps.elementOrNull(parameters) as TypeParameterDescriptor?
                                if (lastParameter != null) {
                                    val variance = lastParameter.getVariance()
                                    needsMutable = variance != null && variance != Variance.OUT_VARIANCE
                                }
                            }
                            if (needsMutable) {
                                classDescriptor = CommonMappings.toMutable(classDescriptor)
                            }
                        } else {
                            classDescriptor = CommonMappings.toMutable(classDescriptor)
                        }
                    }
                }
            }
            if (classDescriptor == null) {
                classDescriptor = ((holder as ResolverContext).components as ResolverComponents)
                    .javaResolver.resolver.resolveClass(javaClassifier)
            }
            if (classDescriptor == null) {
                failTypeNotFound(classifierType)
            }
            typeConstructor = classDescriptor.getTypeConstructor() ?: failTypeNotFound(classifierType)
        } else {
            if (classifier !is ReflectTypeParameter) {
                throw IllegalStateException("Unknown classifier kind: $classifier")
            }
            val typeParameter = (delegate as TypeParameterResolver).resolveTypeParameter(classifier)
            typeConstructor = typeParameter?.getTypeConstructor()
        }
        if (typeConstructor == null) {
            return null
        }
        val nullable = if (flexibility == JavaTypeFlexibility.FLEXIBLE_LOWER_BOUND) {
            false
        } else {
            !forAnnotation && usage != TypeUsage.SUPERTYPE
        }
        if (lowerBound != null && lowerBound.getConstructor() == typeConstructor && !reflectType.isRaw() && nullable) {
            return lowerBound.makeNullable(true)
        }
        val eraseArguments = if (!reflectType.isRaw()) {
            reflectType.typeArguments().isEmpty() && typeConstructor.getParameters().isNotEmpty()
        } else {
            true
        }
        val parameters = typeConstructor.getParameters()
        val arguments: List<TypeProjectionImpl>
        if (eraseArguments) {
            val projections = ArrayList<TypeProjectionImpl>(SizeOps.sizeHint(parameters))
            for (parameter in parameters as Iterable<TypeParameterDescriptor>) {
                val projection = if (TypeOperations.hasRecursiveBounds(parameter, null, attributes.visitedTypeParameters)) {
                    Projections.starProjection(parameter, attributes)
                } else {
                    val storageManager = (holder as ResolverContext).storageManager()
                    val lazyBound = LazyWrappedType(
                        storageManager,
                        ErasedBoundProvider(this, parameter, attributes, typeConstructor, reflectType, 1)
                    )
                    val rawAttributes = JavaTypeAttributes.copy(attributes, null, reflectType.isRaw(), null, null, 59)
                    ErasureSupport.computeProjection(parameter, rawAttributes, listeners as UpperBoundEraser, lazyBound)
                }
                projections.add(projection)
            }
            arguments = projections
        } else if (parameters.size != reflectType.typeArguments().size) {
            val projections = ArrayList<TypeProjectionImpl>(SizeOps.sizeHint(parameters))
            for (parameter in parameters) {
                val declaration = parameter as DeclarationDescriptor
                val errorType = ErrorUtils.createErrorType(
                    ErrorTypeKind.MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER, declaration.name.asString()
                )
                projections.add(TypeProjectionImpl(errorType))
            }
            arguments = CollectionOps.toList(projections)
        } else {
            val indexedArguments = CollectionOps.withIndex(reflectType.typeArguments())
            val projections = ArrayList<TypeProjectionImpl>(SizeOps.sizeHint(indexedArguments))
            for (entry in indexedArguments as Iterable<IndexedEntry>) {
                val index = entry.index
                val argument = entry.value as JavaType
                val parameter = parameters[index] as TypeParameterDescriptor
                val commonAttributes = Builders.typeAttributes(TypeUsage.COMMON, false, false, null, 7)
                val projection: TypeProjectionImpl
                if (argument is JavaWildcardType) {
                    val wildcard = argument as ReflectWildcardType
                    val bound = wildcard.bound()
                    val upperBounds = wildcard.wildcardType.upperBounds
                    val variance = if (ArrayOps.singleOrNull(upperBounds) != Any::class.java) {
                        Variance.OUT_VARIANCE
                    } else {
                        Variance.IN_VARIANCE
                    }
                    if (bound != null && (parameter.getVariance() == Variance.INVARIANT || variance == parameter.getVariance())) {
                        val context = holder as ResolverContext
                        if (wildcard.bound() == null) {
                            throw IllegalArgumentException("Nullability annotations on unbounded wildcards aren't supported")
                        }
                        // Carry a nullability annotation of the wildcard over to its bound
                        var nullabilityAnnotation: AnnotationDescriptor? = null
                        val iterator = LazyAnnotations(context, argument, false).iterator()
                        while (iterator.hasNext()) {
                            val candidate = iterator.next() as AnnotationDescriptor
                            if (NullabilityAnnotations.names.any { candidate.fqName() == it }) {
                                nullabilityAnnotation = candidate
                                break
                            }
                        }
                        var boundType = convertType(bound, Builders.typeAttributes(TypeUsage.COMMON, false, false, null, 7))
                        if (nullabilityAnnotation != null) {
                            val combined = CollectionOps.plus(boundType.getAnnotations(), nullabilityAnnotation)
                            boundType = TypeOperations.replaceAnnotations(
                                boundType,
                                if (combined.isEmpty()) CommonMappings.EMPTY_ANNOTATIONS else CompositeAnnotations(0, combined)
                            )
                        }
                        projection = TypeOperations.createProjection(boundType, variance, parameter)
                    } else {
                        projection = Projections.starProjection(parameter, commonAttributes)
                    }
                } else {
                    val variance = Variance.INVARIANT
                    val argumentType = convertType(argument, commonAttributes)
                    projection = TypeProjectionImpl(argumentType, variance)
                }
                projections.add(projection)
            }
            arguments = CollectionOps.toList(projections)
        }
        return j1_2.F(typeAttributes, typeConstructor, arguments, nullable, null)
    }

    @Synchronized
    fun reportConnectionComplete(connection: HttpURLConnection) {
        val tracked = (listeners as WeakHashMap<HttpURLConnection, TrackedRequest>)[connection]
        if (tracked != null) {
            reportResponse(tracked, connection, null)
        }
    }

    fun visitDependency(node: Any?, sorted: ArrayList<Any?>, visiting: HashSet<Any?>) {
        if (sorted.contains(node)) return
        if (visiting.contains(node)) throw RuntimeException("This graph contains cyclic dependencies")
        visiting.add(node)
        (delegate as ArrayMap<Any?, ArrayList<Any?>>)[node]?.let { edges ->
            for (i in edges.indices) {
                visitDependency(edges[i], sorted, visiting)
            }
        }
        visiting.remove(node)
        sorted.add(node)
    }

    fun getActiveFragment(who: String): Fragment? {
        val state = (delegate as HashMap<String, w0_2?>)[who] ?: return null
        return state.c
    }

    fun findFragmentRecursively(who: String): Fragment? {
        for (state in (delegate as HashMap<String, w0_2?>).values) {
            if (state == null) continue
            var fragment: Fragment? = state.c
            if (who != fragment!!.mWho) {
                fragment = fragment.mChildFragmentManager.c.findFragmentRecursively(who)
            }
            if (fragment != null) return fragment
        }
        return null
    }

    override fun onLoadError(
        windowIndex: Int,
        mediaPeriodId: MediaPeriodId?,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean,
    ) {
        updateState(windowIndex, mediaPeriodId)
        (delegate as EventDispatcher).loadError(loadEventInfo, adjustLoadData(mediaLoadData), error, wasCanceled)
    }

    fun getActionModeWrapper(mode: SupportActionMode): ActionModeWrapper {
        val wrappers = cache as ArrayList<ActionModeWrapper?>
        val size = wrappers.size
        for (i in 0 until size) {
            val wrapper = wrappers[i]
            if (wrapper != null && wrapper.supportMode === mode) {
                return wrapper
            }
        }
        val wrapper = ActionModeWrapper(delegate as Context, mode)
        wrappers.add(wrapper)
        return wrapper
    }

    override fun onSessionPrepared() {}

    fun getActiveFragments(): ArrayList<w0_2> {
        val states = ArrayList<w0_2>()
        for (state in (delegate as HashMap<String, w0_2?>).values) {
            if (state != null) states.add(state)
        }
        return states
    }

    fun getFragmentStates(): ArrayList<Fragment?> {
        val fragments = ArrayList<Fragment?>()
        for (state in (delegate as HashMap<String, w0_2?>).values) {
            if (state != null) {
                fragments.add(state.c)
                continue
            }
            fragments.add(null)
        }
        return fragments
    }

    fun resolveClass(classId: ClassId, typeParametersCount: List<*>): ClassDescriptor {
        val classes = listeners as MemoizedFunctionImpl
        return classes.invoke(ClassRequest(classId, typeParametersCount)) as ClassDescriptor
    }

    fun getAddedFragments(): List<Fragment> {
        val added = holder as ArrayList<Fragment>
        if (added.isEmpty()) {
            return Collections.emptyList()
        }
        synchronized(added) {
            return ArrayList(added)
        }
    }

    fun getMenuWrapper(menu: MenuBuilder): Menu {
        val map = listeners as ArrayMap<MenuBuilder, Menu>
        var wrapper = map[menu]
        if (wrapper == null) {
            wrapper = MenuWrapper(delegate as Context, menu)
            map.put(menu, wrapper)
        }
        return wrapper
    }

    fun checkNetworkStatePermission(context: Context): Boolean {
        if (cache as Boolean? == null) {
            cache = context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED
        }
        if (!(cache as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        }
        return cache as Boolean
    }

    fun checkWakeLockPermission(context: Context): Boolean {
        if (delegate as Boolean? == null) {
            delegate = context.checkCallingOrSelfPermission(Manifest.permission.WAKE_LOCK) == PackageManager.PERMISSION_GRANTED
        }
        if (!(delegate as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        }
        return delegate as Boolean
    }

    fun addActiveFragment(state: w0_2) {
        val f = state.c
        val active = delegate as HashMap<String, w0_2?>
        if (active[f.mWho] != null) return
        active[f.mWho] = state
        if (FragmentManager.isLoggable(2)) {
            Log.v("FragmentManager", "Added fragment to active set $f")
        }
    }

    fun removeActiveFragment(state: w0_2) {
        val f = state.c
        if (f.q0_3) {
            (listeners as u0_2).g(f)
        }
        val active = delegate as HashMap<String, w0_2?>
        if (active[f.mWho] !== state) return
        if (active.put(f.mWho, null) == null) return
        if (FragmentManager.isLoggable(2)) {
            Log.v("FragmentManager", "Removed fragment from active set $f")
        }
    }

    fun updateState(windowIndex: Int, mediaPeriodId: MediaPeriodId?) {
        var childPeriodId: MediaPeriodId? = null
        if (mediaPeriodId != null) {
            val source = listeners as MaskingMediaSource
            val replacedUid = source.timeline.replacedUid
            val periodUid = mediaPeriodId.periodUid
            childPeriodId = mediaPeriodId.copyWithPeriodUid(
                if (replacedUid != null && replacedUid == periodUid) PlaceholderTimeline.PLACEHOLDER_UID else periodUid
            )
        }
        val dispatcher = delegate as EventDispatcher
        if (dispatcher.windowIndex != windowIndex || !MediaUtil.areEqual(dispatcher.mediaPeriodId, childPeriodId)) {
            val sourceDispatcher = (listeners as CompositeMediaSource).eventDispatcher
            delegate = EventDispatcher(sourceDispatcher.listeners as CopyOnWriteArrayList<*>, windowIndex, childPeriodId)
        }
        val drmDispatcher = cache as DrmEventDispatcher
        if (drmDispatcher.windowIndex != windowIndex || !MediaUtil.areEqual(drmDispatcher.mediaPeriodId, childPeriodId)) {
            val sourceDrmDispatcher = (listeners as CompositeMediaSource).drmEventDispatcher
            cache = DrmEventDispatcher(sourceDrmDispatcher.listeners, windowIndex, childPeriodId)
        }
    }

    fun adjustLoadData(mediaLoadData: MediaLoadData): MediaLoadData {
        // Media times pass through unchanged for this source
        val startTimeMs = mediaLoadData.startTimeMs
        val endTimeMs = mediaLoadData.endTimeMs
        if (startTimeMs == mediaLoadData.startTimeMs && endTimeMs == mediaLoadData.endTimeMs) {
            return mediaLoadData
        }
        return MediaLoadData(
            mediaLoadData.dataType,
            mediaLoadData.trackType,
            mediaLoadData.format,
            mediaLoadData.selectionReason,
            mediaLoadData.selectionData,
            startTimeMs,
            endTimeMs,
        )
    }

    override fun onActionItemClicked(mode: SupportActionMode, item: MenuItem): Boolean {
        return (holder as ActionMode.Callback).onActionItemClicked(
            getActionModeWrapper(mode), MenuItemWrapper(delegate as Context, item as SupportMenuItem)
        )
    }

    fun send(message: ActorMessage) {
        val result = (cache as MessageChannel).trySend(message)
        if (result is ClosedSendResult) {
            throw result.cause ?: ClosedSendChannelException("Channel was closed normally")
        }
        if (result is FailedSendResult) {
            throw IllegalStateException("Check failed.")
        }
        // Only the first pending message starts the consumer
        if ((listeners as AtomicInteger).getAndIncrement() == 0) {
            l3_2.M0(holder as CoroutineScope, null, null, ActorDrainTask(this, null), 3)
        }
    }

    override fun onDrmKeysLoaded(windowIndex: Int, mediaPeriodId: MediaPeriodId?) {
        updateState(windowIndex, mediaPeriodId)
        (cache as DrmEventDispatcher).drmKeysLoaded()
    }

    fun setBundle(key: String, bundle: Bundle?): Bundle? {
        return if (bundle != null) {
            (cache as HashMap<String, Bundle>).put(key, bundle)
        } else (cache as HashMap<String, Bundle>).remove(key)
    }

    override fun onPrepareActionMode(mode: SupportActionMode, menu: MenuBuilder): Boolean {
        return (holder as ActionMode.Callback).onPrepareActionMode(getActionModeWrapper(mode), getMenuWrapper(menu))
    }

    fun runSequentially(callable: Callable<*>): Task<*> {
        synchronized(cache!!) {
            val continued = (delegate as Task<Any?>).continueWith(holder as Executor, Evaluator(this, callable, 25))
            delegate = continued.continueWith(holder as Executor, TaskFinisher(this, 17))
            return continued
        }
    }

    override fun onCreateActionMode(mode: SupportActionMode, menu: MenuBuilder): Boolean {
        return (holder as ActionMode.Callback).onCreateActionMode(getActionModeWrapper(mode), getMenuWrapper(menu))
    }

    fun runSequentiallyAsync(callable: Callable<*>): Task<*> {
        synchronized(cache!!) {
            val continued = (delegate as Task<Any?>).continueWithTask(holder as Executor, Evaluator(this, callable, 25))
            delegate = continued.continueWith(holder as Executor, TaskFinisher(this, 17))
            return continued
        }
    }

    override fun onDrmKeysRestored(windowIndex: Int, mediaPeriodId: MediaPeriodId?) {
        updateState(windowIndex, mediaPeriodId)
        (cache as DrmEventDispatcher).drmKeysRestored()
    }

    fun convertArrayType(arrayType: JavaArrayType, attributes: JavaTypeAttributes, isVararg: Boolean): UnwrappedType {
        val componentType = (arrayType as ReflectArrayType).componentType
        val primitiveType = componentType as? JavaPrimitiveType
        var primitiveKind: PrimitiveKind? = null
        if (primitiveType != null) {
            val reflectClass = (primitiveType as ReflectPrimitiveType).reflectClass
            if (reflectClass != Void.TYPE) {
                primitiveKind = JvmPrimitive.byName(reflectClass.name).kind()
            }
        }
        val annotations = LazyAnnotations(holder as ResolverContext, arrayType, true)
        val forAnnotation = attributes.forAnnotation
        if (primitiveKind != null) {
            val arrayKotlinType = (holder as ResolverContext).module().builtIns().primitiveArrayType(primitiveKind)
            val annotated = TypeOperations.replaceAnnotations(
                arrayKotlinType, CompositeAnnotations(arrayOf(arrayKotlinType.getAnnotations(), annotations))
            )
            val simpleType = annotated as SimpleType
            return if (!forAnnotation) j1_2.t(simpleType, simpleType.makeNullable(true)) else simpleType
        }
        val componentKotlinType = convertType(
            componentType, Builders.typeAttributes(TypeUsage.COMMON, forAnnotation, false, null, 6)
        )
        if (forAnnotation) {
            val variance = if (isVararg) Variance.OUT_VARIANCE else Variance.INVARIANT
            return (holder as ResolverContext).module().builtIns().arrayType(variance, componentKotlinType, annotations)
        }
        return j1_2.t(
            (holder as ResolverContext).module().builtIns().arrayType(Variance.INVARIANT, componentKotlinType, annotations),
            (holder as ResolverContext).module().builtIns()
                .arrayType(Variance.OUT_VARIANCE, componentKotlinType, annotations).makeNullable(true)
        )
    }

    override fun onDrmSessionAcquired(windowIndex: Int, mediaPeriodId: MediaPeriodId?, state: Int) {
        updateState(windowIndex, mediaPeriodId)
        (cache as DrmEventDispatcher).drmSessionAcquired(state)
    }

    override fun onDestroyActionMode(mode: SupportActionMode) {
        (holder as ActionMode.Callback).onDestroyActionMode(getActionModeWrapper(mode))
    }

    fun convertType(javaType: JavaType?, attributes: JavaTypeAttributes): KotlinType {
        val type: KotlinType
        if (javaType is JavaPrimitiveType) {
            var primitiveKind: PrimitiveKind? = null
            val reflectClass = (javaType as ReflectPrimitiveType).reflectClass
            if (reflectClass != Void.TYPE) {
                primitiveKind = JvmPrimitive.byName(reflectClass.name).kind()
            }
            type = if (primitiveKind != null) {
                (holder as ResolverContext).module().builtIns().primitiveType(primitiveKind)
            } else {
                (holder as ResolverContext).module().builtIns().unitType()
            }
        } else if (javaType is JavaClassifierType) {
            val treatAsNullable = !attributes.forAnnotation && attributes.usage != TypeUsage.SUPERTYPE
            val classifierType = javaType as ReflectClassifierType
            val isRaw = classifierType.isRaw()
            if (!isRaw && !treatAsNullable) {
                type = convertClassType(classifierType, attributes, null) ?: createErrorType(classifierType)
            } else {
                val lower = convertClassType(
                    classifierType, attributes.withFlexibility(JavaTypeFlexibility.FLEXIBLE_LOWER_BOUND), null
                )
                if (lower == null) {
                    type = createErrorType(classifierType)
                } else {
                    val upper = convertClassType(
                        classifierType, attributes.withFlexibility(JavaTypeFlexibility.FLEXIBLE_UPPER_BOUND), lower
                    )
                    type = if (upper == null) {
                        createErrorType(classifierType)
                    } else if (isRaw) {
                        RawType(lower, upper)
                    } else {
                        j1_2.t(lower, upper)
                    }
                }
            }
        } else if (javaType is JavaArrayType) {
            type = convertArrayType(javaType, attributes, false)
        } else if (javaType is JavaWildcardType) {
            val bound = (javaType as ReflectWildcardType).bound()
            type = if (bound != null) {
                convertType(bound, attributes)
            } else {
                (holder as ResolverContext).module().builtIns().defaultBoundType()
            }
        } else {
            if (javaType != null) {
                throw UnsupportedOperationException("Unsupported type: $javaType")
            }
            type = (holder as ResolverContext).module().builtIns().defaultBoundType()
        }
        return type
    }

    fun loadPersistedBundle(): Bundle {
        if (cache as Bundle? == null) {
            val store = listeners as PreferenceStore
            val string = store.getPreferences().getString(holder as String, null)
            if (string != null) {
                try {
                    val bundle = Bundle()
                    val array = JSONArray(string)
                    for (i in 0 until array.length()) {
                        try {
                            val jsonObject = array.getJSONObject(i)
                            val name = jsonObject.getString("n")
                            val type = jsonObject.getString("t")
                            when (type) {
                                "s" -> bundle.putString(name, jsonObject.getString("v"))
                                "d" -> bundle.putDouble(name, jsonObject.getString("v").toDouble())
                                "l" -> bundle.putLong(name, jsonObject.getString("v").toLong())
                                else -> {
                                    val logger = (store.service as AnalyticsService).logger
                                    AnalyticsService.checkInitialized(logger)
                                    logger.error.logValue(type, "Unrecognized persisted bundle type. Type")
                                }
                            }
                        } catch (e: JSONException) {
                            val logger = (store.service as AnalyticsService).logger
                            AnalyticsService.checkInitialized(logger)
                            logger.error.log("Error reading value from SharedPreferences. Value dropped")
                        } catch (e: NumberFormatException) {
                            val logger = (store.service as AnalyticsService).logger
                            AnalyticsService.checkInitialized(logger)
                            logger.error.log("Error reading value from SharedPreferences. Value dropped")
                        }
                    }
                    cache = bundle
                } catch (e: JSONException) {
                    val logger = (store.service as AnalyticsService).logger
                    AnalyticsService.checkInitialized(logger)
                    logger.error.log("Error loading bundle from SharedPreferences. Values will be lost")
                }
            }
            if (cache as Bundle? == null) {
                cache = delegate as Bundle
            }
        }
        return cache as Bundle
    }

    fun evaluateAll(scope: AppHub, vararg statements: c3_2): o_2 {
        var result = o_2.i
        for (statement in statements) {
            result = r4_2.b0(statement)
            ScopeChecks.requireScope(cache as AppHub)
            if (result is p_2 || result is n_2) {
                result = (holder as Evaluator).evaluate(scope, result)
            }
        }
        return result
    }

    fun createChild(): AppHub = AppHub(this, delegate as Evaluator)

    override fun onDrmKeysRemoved(windowIndex: Int, mediaPeriodId: MediaPeriodId?) {
        updateState(windowIndex, mediaPeriodId)
        (cache as DrmEventDispatcher).drmKeysRemoved()
    }

    fun evaluateValue(value: o_2): o_2 = (delegate as Evaluator).evaluate(this, value)

    override fun onDownstreamFormatChanged(windowIndex: Int, mediaPeriodId: MediaPeriodId?, mediaLoadData: MediaLoadData) {
        updateState(windowIndex, mediaPeriodId)
        (delegate as EventDispatcher).downstreamFormatChanged(adjustLoadData(mediaLoadData))
    }

    fun persistBundle(bundle: Bundle?) {
        val values = bundle ?: Bundle()
        val store = listeners as PreferenceStore
        val editor = store.getPreferences().edit()
        if (values.size() == 0) {
            editor.remove(holder as String)
        } else {
            val key = holder as String
            val array = JSONArray()
            for (name in values.keySet()) {
                val value = values.get(name)
                if (value != null) {
                    try {
                        val jsonObject = JSONObject()
                        jsonObject.put("n", name)
                        jsonObject.put("v", value.toString())
                        if (value is String) {
                            jsonObject.put("t", "s")
                        } else if (value is Long) {
                            jsonObject.put("t", "l")
                        } else {
                            if (value !is Double) {
                                val logger = (store.service as AnalyticsService).logger
                                AnalyticsService.checkInitialized(logger)
                                logger.error.logValue(value.javaClass, "Cannot serialize bundle value to SharedPreferences. Type")
                                continue
                            }
                            jsonObject.put("t", "d")
                        }
                        array.put(jsonObject)
                    } catch (e: JSONException) {
                        val logger = (store.service as AnalyticsService).logger
                        AnalyticsService.checkInitialized(logger)
                        logger.error.logValue(e, "Cannot serialize bundle value to SharedPreferences")
                    }
                }
            }
            editor.putString(key, array.toString())
        }
        editor.apply()
        cache = values
    }

    fun setClickListener(view: View?, listener: View.OnClickListener?) {
        val guard = listeners as ThreadLocal<Boolean>
        if (!guard.get()) {
            guard.set(true)
            try {
                if (listener === delegate as View.OnClickListener?) {
                    return
                }
                val registered = holder as MutableMap<View?, ArrayList<View.OnClickListener>>
                if (listener == null) {
                    registered.remove(view)
                    view!!.setOnClickListener(null)
                } else {
                    if (view != null) {
                        if (!registered.containsKey(view)) {
                            registered[view] = ArrayList()
                        }
                        registered[view]!!.add(listener)
                    }
                    view!!.setOnClickListener(delegate as View.OnClickListener?)
                }
            } finally {
                guard.set(false)
            }
            return
        }
        ADLog.logWarning("SetOnClickListener detected recursion.")
    }

    fun evaluateBlock(block: e_2): o_2 {
        var result = o_2.i
        val indices = block.m()
        while (indices.hasNext()) {
            val index = indices.next() as Int
            result = (delegate as Evaluator).evaluate(this, block.j(index))
            if (result is g_2) {
                break
            }
        }
        return result
    }

    fun setItemClickListener(view: AdapterView<*>, listener: AdapterView.OnItemClickListener?) {
        val guard = listeners as ThreadLocal<Boolean>
        if (!guard.get()) {
            guard.set(true)
            try {
                if (listener === delegate as AdapterView.OnItemClickListener?) {
                    return
                }
                val registered = holder as MutableMap<AdapterView<*>, AdapterView.OnItemClickListener>
                if (listener == null) {
                    registered.remove(view)
                    view.setOnItemClickListener(null)
                } else {
                    registered[view] = listener
                    view.setOnItemClickListener(delegate as AdapterView.OnItemClickListener?)
                }
            } finally {
                guard.set(false)
            }
            return
        }
        ADLog.logWarning("SetOnItemClickListener detected recursion.")
    }

    fun resolveSymbol(name: String): o_2? {
        val symbols = cache as Map<String, o_2?>
        if (symbols.containsKey(name)) return symbols[name]
        val parent = holder as AppHub?
            ?: throw IllegalArgumentException(String.format("%s is not defined", name))
        return parent.resolveSymbol(name)
    }

    override fun onDrmSessionReleased(windowIndex: Int, mediaPeriodId: MediaPeriodId?) {
        updateState(windowIndex, mediaPeriodId)
        (cache as DrmEventDispatcher).drmSessionReleased()
    }

    fun defineSymbol(name: String, value: o_2?) {
        if ((listeners as Map<String, Any?>).containsKey(name)) return
        if (value == null) {
            (cache as MutableMap<String, o_2>).remove(name)
            return
        }
        (cache as MutableMap<String, o_2>)[name] = value
    }

    @Synchronized
    fun markConnectionReported(connection: HttpURLConnection) {
        val tracked = (listeners as WeakHashMap<HttpURLConnection, TrackedRequest>)[connection]
        if (tracked != null) tracked.marked = true
    }

    fun setSymbol(name: String, value: o_2?) {
        if (!(cache as Map<String, o_2?>).containsKey(name)) {
            val parent = holder as AppHub?
            if (parent != null && parent.hasSymbol(name)) {
                (holder as AppHub).setSymbol(name, value)
                return
            }
        }
        if ((listeners as Map<String, Any?>).containsKey(name)) return
        if (value == null) {
            (cache as MutableMap<String, o_2>).remove(name)
            return
        }
        (cache as MutableMap<String, o_2>)[name] = value
    }

    override fun onLoadStarted(windowIndex: Int, mediaPeriodId: MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
        updateState(windowIndex, mediaPeriodId)
        (delegate as EventDispatcher).loadStarted(loadEventInfo, adjustLoadData(mediaLoadData))
    }

    fun hasSymbol(name: String): Boolean {
        if ((cache as Map<String, Any?>).containsKey(name)) return true
        val parent = holder as AppHub?
        if (parent != null) return parent.hasSymbol(name)
        return false
    }

    @Synchronized
    fun reportConnectionError(connection: HttpURLConnection?, error: Throwable?) {
        val tracked = (listeners as WeakHashMap<HttpURLConnection?, TrackedRequest>)[connection]
        if (tracked != null) {
            reportResponse(tracked, connection, error)
            return
        }
        if (connection != null) {
            val report = NetworkRequestReport(holder as Instrumentation, connection.url, delegate as NetworkRequestCallback)
            report.error = error
            report.source = "AppDynamics.URLConnection"
            report.reportDone()
        }
    }

    override fun onLoadCompleted(windowIndex: Int, mediaPeriodId: MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
        updateState(windowIndex, mediaPeriodId)
        (delegate as EventDispatcher).loadCompleted(loadEventInfo, adjustLoadData(mediaLoadData))
    }

    override fun onDrmSessionManagerError(windowIndex: Int, mediaPeriodId: MediaPeriodId?, error: Exception) {
        updateState(windowIndex, mediaPeriodId)
        (cache as DrmEventDispatcher).drmSessionManagerError(error)
    }

    override fun toString(): String {
        return when (kind) {
            12 -> "CollectorResponse{command='" + (holder as String?) + "', commandUntil=" + (delegate as Long?) +
                ", mobileAgentToken='" + (cache as String?) + "', agentConfig=" + (listeners as AgentConfig?) + "'}"
            else -> super.toString()
        }
    }

    @Synchronized
    fun reportResponse(request: TrackedRequest, connection: URLConnection?, error: Throwable?) {
        if (request.reported) return
        request.report.withResponseCode(-1)
        if (error != null) {
            request.report.error = error
        } else {
            try {
                val responseCode = (connection as HttpURLConnection).responseCode
                request.report.withResponseCode(responseCode)
                if (responseCode >= 400) {
                    try {
                        request.report.statusLine = connection.getHeaderField(0)
                    } catch (e: NullPointerException) {
                        ADLog.logAgentError("NullPointerException when fetching status line", e)
                    }
                }
                request.report.headers = connection.headerFields
            } catch (e: IOException) {
                ADLog.logAgentError("Unexpected error fetching HTTP response code", e)
            }
        }
        request.report.reportDone()
        request.reported = true
    }

    override fun onLoadCanceled(windowIndex: Int, mediaPeriodId: MediaPeriodId?, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
        updateState(windowIndex, mediaPeriodId)
        (delegate as EventDispatcher).loadCanceled(loadEventInfo, adjustLoadData(mediaLoadData))
    }

    fun addFragment(fragment: Fragment) {
        if ((holder as ArrayList<Any>).contains(fragment)) {
            throw IllegalStateException("Fragment already added: $fragment")
        }
        synchronized(holder!!) {
            (holder as ArrayList<Any>).add(fragment)
        }
        fragment.mAdded = true
    }

    constructor(holder: Any?, delegate: Any?, cache: Any?, listeners: Any?, kind: Int) {
        this.kind = kind
        this.holder = holder
        this.delegate = delegate
        this.cache = cache
        this.listeners = listeners
    }

    constructor(context: ResolverContext, typeParameterResolver: TypeParameterResolver) {
        kind = 28
        holder = context
        delegate = typeParameterResolver
        val erasure = ErasureSupport()
        cache = erasure
        listeners = UpperBoundEraser(erasure)
    }

    constructor(scope: CoroutineScope, onComplete: CompletionCallback, consumer: ActorConsumer) {
        val undeliveredHandler = NoOpHandler.INSTANCE
        kind = 4
        holder = scope
        delegate = consumer
        cache = Builders.channel(Int.MAX_VALUE, null, 6)
        listeners = AtomicInteger(0)
        val job = (holder as CoroutineScope).getCoroutineContext().get(CommonMappings.JOB_KEY) as JobHandle?
        job?.invokeOnCompletion(CompositeHandler(onComplete, this, undeliveredHandler, 20))
    }

    constructor(source: PlaybackSource, evaluator: Evaluator) {
        kind = 20
        delegate = evaluator
        cache = source
        val listener = PlaybackListener(this, 0)
        listeners = listener
        source.addListener(listener)
        holder = HashSet<Any?>()
    }

    constructor(parent: AppHub?, evaluator: Evaluator) {
        kind = 17
        cache = HashMap<String, o_2>()
        listeners = HashMap<String, Any?>()
        holder = parent
        delegate = evaluator
    }

    constructor(store: PreferenceStore) {
        kind = 18
        listeners = store
        j4_2.j("default_event_parameters")
        holder = "default_event_parameters"
        delegate = Bundle()
    }

    constructor(error: Throwable, trimmer: StackTrimmer) {
        kind = 25
        holder = error.localizedMessage
        delegate = error.javaClass.name
        cache = trimmer.trim(error.stackTrace)
        val cause = error.cause
        listeners = if (cause != null) AppHub(cause, trimmer) else null
    }

    constructor(instrumentation: Instrumentation, callback: NetworkRequestCallback, configSync: AgentConfigSync) {
        kind = 10
        listeners = WeakHashMap<HttpURLConnection, TrackedRequest>()
        holder = instrumentation
        delegate = callback
        cache = configSync
    }

    constructor(instrumentation: Instrumentation, kind: Int) {
        this.kind = kind
        if (kind != 13) {
            holder = DesugarCollections.synchronizedMap(WeakHashMap<Any?, Any?>())
            delegate = androidx.appcompat.app.d_2(this, 0)
            listeners = FlagThreadLocal(1)
            cache = instrumentation
            return
        }
        holder = DesugarCollections.synchronizedMap(WeakHashMap<Any?, Any?>())
        delegate = androidx.appcompat.widget.c_2(this, 0)
        listeners = FlagThreadLocal(3)
        cache = instrumentation
    }

    constructor(typeface: Typeface, metadataList: MetadataList) {
        kind = 6
        listeners = typeface
        holder = metadataList
        cache = MetadataNode(1024)
        delegate = CharArray((holder as MetadataList).listLength() * 2)
        val count = (holder as MetadataList).listLength()
        for (i in 0 until count) {
            val entry = EmojiEntry(this, i)
            Character.toChars(entry.codepoint(), delegate as CharArray, i * 2)
            Checks.require("invalid metadata codepoint length", entry.codepointsLength() > 0)
            (cache as MetadataNode).put(entry, 0, entry.codepointsLength() - 1)
        }
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
                holder = SimplePool(256, 0)
                delegate = SimplePool(256, 0)
                cache = SimplePool(256, 0)
                listeners = arrayOfNulls<PoolEntry>(32)
            }
            3 -> {
                holder = SimplePool(10, 1)
                delegate = ArrayMap<Any?, ArrayList<Any?>>(0)
                cache = ArrayList<Any?>()
                listeners = HashSet<Any?>()
            }
            7 -> {
                holder = ArrayList<Fragment>()
                delegate = HashMap<String, w0_2?>()
                cache = HashMap<String, Bundle>()
            }
            9 -> {
                holder = ArrayCollection()
                delegate = SparseArray<Any?>()
                cache = LongSparseMap(null)
                listeners = ArrayCollection()
            }
            12, 23, 24 -> {}
            19 -> {
                holder = ArrayList<Any?>()
                delegate = null
                cache = null
                listeners = androidx.appcompat.widget.d_2(this, 6)
            }
            15 -> {
                delegate = null
                cache = ArrayList<Any?>()
                listeners = null
                holder = ""
            }
            16 -> {
                val evaluator = Evaluator(9)
                holder = evaluator
                val root = AppHub(null as AppHub?, evaluator)
                cache = root
                delegate = root.createChild()
                val platform = androidx.lifecycle.p0_2(5)
                listeners = platform
                (cache as AppHub).setSymbol("require", qa_2(platform))
                (listeners as androidx.lifecycle.p0_2).b.put("internal.platform", b1_2.a)
                (cache as AppHub).setSymbol("runtime.counter", h_2(0.0))
            }
            else -> {
                holder = null
                delegate = null
                cache = null
                listeners = ArrayDeque<Any?>()
            }
        }
    }

    constructor(context: Context, callback: ActionMode.Callback) {
        kind = 1
        delegate = context
        holder = callback
        cache = ArrayList<ActionModeWrapper?>()
        listeners = ArrayMap<MenuBuilder, Menu>()
    }

    constructor(source: CompositeMediaSource) {
        kind = 8
        listeners = source
        delegate = EventDispatcher(source.eventDispatcher.listeners as CopyOnWriteArrayList<*>, 0, null)
        cache = DrmEventDispatcher(source.drmEventDispatcher.listeners, 0, null)
        holder = null
    }

    constructor(executor: Executor, kind: Int) {
        this.kind = kind
        if (kind != 22) {
            delegate = ArrayList<Any?>()
            cache = ArrayList<Any?>()
            listeners = ExecutionDefaults.DEFAULT
            holder = executor
            return
        }
        delegate = Tasks.forResult<Any?>(null)
        cache = Any()
        listeners = ThreadLocal<Any?>()
        holder = executor
        executor.execute(InitRunnable(this, 28))
    }

    constructor(deserializedClass: DeserializedClass) {
        kind = 29
        listeners = deserializedClass
        val enumEntries = deserializedClass.classProto.enumEntryList
        val owner = listeners as DeserializedClass
        val capacity = TypeOperations.mapCapacity(SizeOps.sizeHint(enumEntries))
        val entriesByName = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
        for (entry in enumEntries) {
            entriesByName[NameUtils.nameAt(owner.context.nameResolver as NameResolver, (entry as EnumEntry).name)] = entry
        }
        holder = entriesByName
        val storageManager = (listeners as DeserializedClass).context.storageManager()
        delegate = (storageManager as LockingStorageManager)
            .createNullableMemoizedFunction(EnumEntryFactory(17, this, listeners as DeserializedClass))
        val lazyStorageManager = (listeners as DeserializedClass).context.storageManager() as LockingStorageManager
        cache = LazyValueImpl(lazyStorageManager, EnumMemberNames(this, 16))
    }

    companion object {
        @JvmField
        var instance: AppHub? = null

        @JvmStatic
        fun failTypeNotFound(classifierType: JavaClassifierType): Nothing {
            val type = classifierType as ReflectClassifierType
            throw UnsupportedOperationException("Type not found: " + type.reflectType)
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): AppHub {
            if (instance == null) instance = AppHub(0)
            return instance!!
        }

        @JvmStatic
        fun createErrorType(classifierType: JavaClassifierType): ErrorType {
            return ErrorUtils.createErrorType(
                ErrorTypeKind.UNRESOLVED_JAVA_CLASS, (classifierType as ReflectClassifierType).reflectType.toString()
            )
        }

        // Builds a traceparent header value with random trace and span ids that are not all zeros
        @JvmStatic
        fun generateTraceParent(): String {
            val builder = StringBuilder("00-")
            var traceId = randomHex(32)
            while (traceId.all { it == '0' }) {
                traceId = randomHex(32)
            }
            val withTraceId = builder.append(traceId).append("-")
            var spanId = randomHex(16)
            while (spanId.all { it == '0' }) {
                spanId = randomHex(16)
            }
            return BuilderJoin.appendAll(withTraceId, spanId, "-01")
        }

        @JvmStatic
        fun randomHex(length: Int): String {
            val random = Random()
            val builder = StringBuilder()
            while (builder.length < length) {
                builder.append(Integer.toHexString(random.nextInt()))
            }
            return builder.substring(0, length)
        }

        @JvmStatic
        fun readCollectorResponse(reader: JsonInput): AppHub {
            val response = AppHub(12)
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "command" -> response.holder = reader.nextString()
                    "until" -> response.delegate = reader.nextLong()
                    "mat" -> response.cache = reader.nextString()
                    "agentConfig" -> response.listeners = AgentConfig.read(reader)
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            return response
        }

        @JvmStatic
        fun writeThrowable(writer: JsonOutput, error: Throwable, includeSuppressed: Boolean, depth: Int) {
            if (depth > 4) {
                writer.nullValue()
                return
            }
            writer.beginObject()
            if (error is cr_2) {
                writer.name("exceptionClassName")
                writer.value((error as cr_2).a)
            } else {
                writer.name("exceptionClassName")
                writer.value(error.javaClass.name)
            }
            writer.name("message")
            writer.value(error.message)
            writer.name("stackTraceElements")
            if (error is StackOverflowError) {
                var elements: Array<StackTraceElement>?
                try {
                    val declaredMethod = Throwable::class.java.getDeclaredMethod("getInternalStackTrace")
                    if (declaredMethod != null) {
                        declaredMethod.isAccessible = true
                        elements = declaredMethod.invoke(error) as Array<StackTraceElement>?
                    } else {
                        elements = null
                    }
                } catch (e: Throwable) {
                    ADLog.logAgentError("Failed to capture stack trace", e)
                    elements = null
                }
                if (elements != null) {
                    writeStackTrace(writer, elements)
                } else {
                    writer.beginArray()
                    writer.beginObject()
                    writer.name("o")
                    writer.numberValue(-1L)
                    writer.endObject()
                    writer.endArray()
                }
            } else {
                val stackTrace = error.stackTrace
                writer.beginArray()
                writeStackFrames(writer, stackTrace, 0, stackTrace.size)
                writer.endArray()
            }
            if (error.cause != null && depth <= 4) {
                writer.name("cause")
                writeThrowable(writer, error.cause!!, includeSuppressed, depth + 1)
            }
            if (includeSuppressed) {
                val getSuppressed = ThrowableReflection.getSuppressedMethod
                var suppressed: Array<Throwable>? = null
                if (getSuppressed != null) {
                    try {
                        suppressed = getSuppressed.invoke(error) as Array<Throwable>
                    } catch (e: Exception) {
                        // Falls back to no suppressed exceptions
                    }
                }
                val suppressedErrors = suppressed ?: arrayOf()
                if (suppressedErrors.isNotEmpty()) {
                    writer.name("suppressed")
                    writer.beginArray()
                    for (item in suppressedErrors) {
                        writeThrowable(writer, item, false, 0)
                    }
                    writer.endArray()
                }
            }
            writer.endObject()
        }

        // Long traces keep the first 5 and last 15 frames plus a count of the omitted ones
        @JvmStatic
        fun writeStackTrace(writer: JsonOutput, elements: Array<StackTraceElement>) {
            if (20 >= elements.size) {
                writer.beginArray()
                writeStackFrames(writer, elements, 0, elements.size)
                writer.endArray()
                return
            }
            writer.beginArray()
            writeStackFrames(writer, elements, 0, 5)
            val omitted = elements.size - 5 - 15
            writer.beginObject()
            writer.name("o")
            writer.numberValue(omitted.toLong())
            writer.endObject()
            writeStackFrames(writer, elements, elements.size - 15, 15)
            writer.endArray()
        }

        @JvmStatic
        fun writeStackFrames(writer: JsonOutput, elements: Array<StackTraceElement>, start: Int, count: Int) {
            for (index in start until start + count) {
                writer.beginObject()
                writer.name("c")
                writer.value(elements[index].className)
                writer.name("m")
                writer.value(elements[index].methodName)
                writer.name("f")
                writer.value(elements[index].fileName)
                writer.name("l")
                writer.numberValue(elements[index].lineNumber.toLong())
                writer.endObject()
            }
        }
    }
}

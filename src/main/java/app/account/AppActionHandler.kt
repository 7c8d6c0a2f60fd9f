/*
 * Dispatches one-argument callbacks by case index. Most cases copy a UI state object with new
 * values or forward an event to the captured view model, view or controller. Others build
 * serialization descriptors, and case 5 wires up the whole dependency-injection container at
 * application start. Each call casts both the captured value and the input to the types its case
 * expects, so a mismatched pair fails with a ClassCastException. Case 5 creates a second handler
 * with index 29, which falls to the else branch and fills a module with sync, scheduler, DataDog
 * flag, error reporter and logger singletons.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.account

import A9.D_2
import account.screen.DetailsCallbacks
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import androidcontext.AndroidContextModule
import app.auth.error.ResultException
import app.cart.CartViewModel
import app.compose.ui.State as FeedbackState
import app.di.KoinDefinitions
import app.di.LambdaDispatcher
import app.di.ServiceDefinitions
import app.di2.ModuleDefinitionFunction
import app.di2.State as RegistrationState
import app.di2.RegistrationViewModel
import app.account.AccountActions as SettingsPresenter
import app.helpers.AppHelpers
import app.helpers.State as OrderState
import app.helpers.ReceiptActions
import qualifiers.DispatcherQualifiers
import app.main.AppEvent
import app.main.CloseEvent
import app.main.MainActivityModel as MainActivityViewModel
import app.main.OpenGooglePlayUrl
import app.map.CameraPositionHolder
import app.map.MapMarkerController
import app.map.MarkerCallbacks
import app.map.MarkerStateHolder
import app.map.ModuleDefinitions
import app.messaging.util.State
import app.navigation2.ClientModuleFactory
import app.orders.ui.CartEventValue
import app.orders.ui.ConnectivityMonitor
import app.orders.ui.OrdersState
import app.payment.Environment
import app.payment.LogLevel
import app.payment.LoggingPaymentDefinitions
import app.payment.Platform
import app.placedetail.PlaceDetails
import app.placedetail.State as PlaceState
import app.places.PlacesState
import app.places.ScanRepository
import registry.RootQualifier
import z3.g_2 as ErrorReporter
import app.signin.SignInMethodsViewModel
import app.ui.sections.ReceiptMapper
import app.value.TextValue
import carts.CartItems
import checkout.AppModuleSetup
import checkout.ComponentDispatcher
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import definitions.BeanDefinition
import definitions.BeanKind
import descriptors.DescriptorBuilders
import iterators.CollectionUtils
import koinapp.KoinModuleBuilder
import koinlogging.KoinLogger2
import kotlinx.coroutines.CoroutineScope
import app.functional.PointerEvent
import levels.KoinLogLevel
import installstate.InstallState as LoadState
import location.SupplierType
import logging.LogConfig
import logging.LogPriority
import logging.LogService
import markers.MapMarker
import modules.ModuleBuilder
import modules.createdAtStart
import orders.CartItem
import se.lordatra.bstl.MainActivity
import se.lordatra.bstl.MainApplication
import serial.descriptor.SerialDescriptor
import serial.descriptor.SerialDescriptorBuilder
import serial.descriptor.SerialDescriptorImpl
import serial.descriptor.SerialKind
import serialization.PolymorphicSerializer
import serializers.PluginGeneratedSerialDescriptor
import serializers.StringSerializer
import serializers.TripleSerializer
import sync.SyncScheduler
import sync.SyncService
import config.AppConfig as AppSettings
import telemetry.Logger2
import telemetry.ModuleFactory
import upload.UploadTask
import validation.ErrorPair
import widgets.CounterView
import widgets.ProgressBarView

// Holds several one-argument lambdas; caseIndex picks the body and capturedValue is what that body captured.
class AppActionHandler(
  val capturedValue: Any,
  val caseIndex: Int
) : (Any?) -> Any? {

  /**
   * Returns a new state, a looked-up object, a string, or Unit for side-effect cases. The empty
   * annotations list and unit are shared by all branches, and no branch changes a field of this
   * handler.
   */
  override fun invoke(input: Any?): Any? {
    val annotations = emptyList<Annotation>()
    val unit = Unit
    val captured = capturedValue

    // Index values 0 to 28 have their own branches; any other value, including the 29 used in case
    // 5, runs the module-definition branch.
    return when (caseIndex) {
      0 -> {
        // Keeps every other login field and replaces only the error with a string resource read
        // through the captured view model.
        val state = input as LoginState
        state.copy(error = (captured as AccountViewModel).resources.getString(2131820738))
      }
      1 -> {
        (captured as DetailsCallbacks).onConfirm()
        unit
      }
      2 -> {
        // The failure is only logged; the cart state is left as it was.
        val failure = input as ResultException
        (captured as CartViewModel).logger.error("Unable to update cart", failure)
        unit
      }
      3 -> {
        val event = input as AppEvent
        val activity = captured as MainActivity
        val opensStore = event is OpenGooglePlayUrl
        // For a store request the market: URI is tried first, so an installed store app handles
        // it; the catch opens a web URL only if no activity can handle that intent.
        if (opensStore) {
          val url = (event as OpenGooglePlayUrl).url
          try {
            val uri = Uri.parse("market://details?id=" + activity.packageName)
            activity.startActivity(Intent("android.intent.action.VIEW", uri))
          } catch (e: ActivityNotFoundException) {
            // A blank event URL falls back to the web store page for this package, passed through
            // a_2.p; any non-blank URL is opened as given. A second ActivityNotFoundException here
            // is not caught.
            val uri = Uri.parse(
              if (url.isBlank()) com.google.android.gms.internal.mlkit_common.a_2.p(
                "https://play.google.com/store/apps/details?id=",
                activity.packageName
              ) else url
            )
            activity.startActivity(Intent("android.intent.action.VIEW", uri))
          }
          // Both outcomes finish the activity after the intent has been started.
          activity.finish()
        } else {
          // Only OpenGooglePlayUrl and CloseEvent are handled; any other AppEvent throws
          // NoWhenBranchMatchedException before finish is reached.
          if (event != CloseEvent) {
            throw NoWhenBranchMatchedException()
          }
          activity.finish()
        }
        unit
      }
      // The branch value is whatever checkNetworkState returns rather than Unit.
      4 -> {
        (captured as MainActivityViewModel).checkNetworkState()
      }
      5 -> {
        // Builds the dependency container on the given Koin builder. The LogService lookup further
        // down is placed after the client, app and logging modules have been passed to
        // builder.modules.
        val builder = input as KoinModuleBuilder
        val logLevel = KoinLogLevel.DEBUG
        val koinLogger = KoinLogger2(0)
        val options = builder.koin
        // The logger is installed first so the INFO check below already goes through it.
        options.setupLogger(koinLogger)
        val application = captured as MainApplication
        val infoLevel = KoinLogLevel.INFO
        val logger = options.logger
        // The declare message is written only when the logger accepts INFO.
        if (logger.isAt(infoLevel)) {
          val logger2 = options.logger
          logger2.log(infoLevel, "[init] declare Android Context")
        }
        val androidContextModule = AndroidContextModule(application, 0)
        val moduleBuilder5 = ModuleBuilder(false)
        androidContextModule.invoke(moduleBuilder5)
        // The Android context module goes straight to loadModules instead of builder.modules, so
        // the application is declared before any other module is added.
        options.loadModules(AppHelpers.singletonList2(moduleBuilder5), true, false)
        val moduleDefinitionFunction4 = ModuleDefinitionFunction(4)
        val module4 = ModuleBuilder(false)
        moduleDefinitionFunction4.invoke(module4)
        val moduleDefinitionFunction6 = ModuleDefinitionFunction(6)
        val module6 = ModuleBuilder(false)
        moduleDefinitionFunction6.invoke(module6)
        val moduleDefinitionFunction5 = ModuleDefinitionFunction(5)
        val module5 = ModuleBuilder(false)
        moduleDefinitionFunction5.invoke(module5)
        // Each hand-built module follows one pattern. A singleton BeanDefinition in the root scope
        // is passed with the module to a_2.y, and the returned factory is added to eagerInstances
        // only when that module's createdAtStart flag is set.
        val receiptModule = ModuleBuilder(false)
        val receiptDefinition = ServiceDefinitions(2, 17)
        val receiptKind = BeanKind.Singleton
        val receiptClass = ReceiptMapper::class
        val receiptScope = RootQualifier.root
        val receiptFactory = com.google.android.gms.internal.mlkit_common.a_2.y(BeanDefinition(receiptScope, receiptClass, null, receiptDefinition, receiptKind), receiptModule)
        if (receiptModule.createdAtStart) {
          receiptModule.eagerInstances.add(receiptFactory)
        }
        builder.modules(arrayOf(module4, module6, module5, receiptModule).toList())
        val settings = application.environment
        // Index 29 has no branch of its own, so this handler runs the else branch on
        // settingsModule with the application's environment as its captured settings.
        val actionHandler = AppActionHandler(settings, 29)
        val settingsModule = ModuleBuilder(false)
        actionHandler.invoke(settingsModule)
        builder.modules(AppHelpers.singletonList2(settingsModule))
        val platform = Platform.ANDROID
        val lambdaDispatcher2 = LambdaDispatcher(2)
        val lambdaModule2 = ModuleBuilder(false)
        lambdaDispatcher2.invoke(lambdaModule2)
        val lambdaDispatcher0 = LambdaDispatcher(0)
        val lambdaModule0 = ModuleBuilder(false)
        lambdaDispatcher0.invoke(lambdaModule0)
        val componentDispatcher27 = ComponentDispatcher(27)
        val componentModule27 = ModuleBuilder(false)
        componentDispatcher27.invoke(componentModule27)
        val lambdaDispatcher1 = LambdaDispatcher(1)
        val lambdaModule1 = ModuleBuilder(false)
        lambdaDispatcher1.invoke(lambdaModule1)
        val componentDispatcher29 = ComponentDispatcher(29)
        val componentModule29 = ModuleBuilder(false)
        componentDispatcher29.invoke(componentModule29)
        val scopeModule = ModuleBuilder(false)
        val scopeDefinition = KoinDefinitions(13)
        val scopeKind = BeanKind.Singleton
        val scopeClass = CoroutineScope::class
        val scopeQualifier = RootQualifier.root
        val scopeFactory = com.google.android.gms.internal.mlkit_common.a_2.y(BeanDefinition(scopeQualifier, scopeClass, null, scopeDefinition, scopeKind), scopeModule)
        if (scopeModule.createdAtStart) {
          scopeModule.eagerInstances.add(scopeFactory)
        }
        val componentDispatcher28 = ComponentDispatcher(28)
        val componentModule28 = ModuleBuilder(false)
        componentDispatcher28.invoke(componentModule28)
        val componentDispatcher22 = ComponentDispatcher(22)
        val componentModule22 = ModuleBuilder(false)
        componentDispatcher22.invoke(componentModule22)
        val componentDispatcher23 = ComponentDispatcher(23)
        val componentModule23 = ModuleBuilder(false)
        componentDispatcher23.invoke(componentModule23)
        val prefsModule = ModuleBuilder(false)
        val prefsDefinition = KoinDefinitions(0)
        val prefsKind = BeanKind.Singleton
        val prefsClass = SharedPreferences::class
        val prefsQualifier = RootQualifier.root
        val prefsFactory = com.google.android.gms.internal.mlkit_common.a_2.y(BeanDefinition(prefsQualifier, prefsClass, null, prefsDefinition, prefsKind), prefsModule)
        if (prefsModule.createdAtStart) {
          prefsModule.eagerInstances.add(prefsFactory)
        }
        builder.modules(arrayOf(lambdaModule2, lambdaModule0, componentModule27, lambdaModule1, componentModule29, scopeModule, componentModule28, componentModule22, componentModule23, prefsModule).toList())
        // valueOf throws IllegalArgumentException if Environment has no PRODUCTION constant; the
        // client module below is built for Android with this environment.
        val environment = Environment.valueOf("PRODUCTION")
        val verboseLevel = LogLevel.Verbose
        val clientModuleFactory = ClientModuleFactory(false, null, platform, environment)
        val clientModule = ModuleBuilder(false)
        clientModuleFactory.invoke(clientModule)
        val appModuleSetup = AppModuleSetup()
        val appModule = ModuleBuilder(false)
        appModuleSetup.invoke(appModule)
        val logModule = ModuleBuilder(false)
        val logDefinition = LoggingPaymentDefinitions(null, verboseLevel)
        val logKind = BeanKind.Singleton
        val logClass = LogConfig::class
        val logQualifier = RootQualifier.root
        val logFactory = com.google.android.gms.internal.mlkit_common.a_2.y(BeanDefinition(logQualifier, logClass, null, logDefinition, logKind), logModule)
        if (logModule.createdAtStart) {
          logModule.eagerInstances.add(logFactory)
        }
        builder.modules(arrayOf(clientModule, appModule, logModule).toList())
        // Overrides are enabled only after all the module lists above have been registered.
        builder.allowOverride(true)
        // Resolves LogService from the root scope; the startup message is logged only when the
        // configured minimum priority compares at or below Verbose.
        val logService = options.scopeRegistry.rootScope.get(LogService::class, null, null) as LogService
        val tag = logService.tag
        val verbose = LogPriority.Verbose
        if ((logService.config as LogConfig).minPriority().compareTo(verbose) <= 0) {
          logService.log(verbose, tag, null, "BSTLCore started!")
        }
        val unusedQualifier = DispatcherQualifiers.defaultQualifier
        val dispatcherModule = ModuleBuilder(false)
        val dispatcherDefinition = ModuleDefinitions(20)
        val dispatcherKind = BeanKind.Singleton
        // The dispatcher singleton is bound under the default dispatcher qualifier, so lookups
        // must pass that same qualifier to find it.
        val dispatcherClass = D_2::class
        val dispatcherQualifier = DispatcherQualifiers.defaultQualifier
        val dispatcherScope = RootQualifier.root
        val dispatcherFactory = com.google.android.gms.internal.mlkit_common.a_2.y(BeanDefinition(dispatcherScope, dispatcherClass, dispatcherQualifier, dispatcherDefinition, dispatcherKind), dispatcherModule)
        if (dispatcherModule.createdAtStart) {
          dispatcherModule.eagerInstances.add(dispatcherFactory)
        }
        val moduleDefinitionFunction7 = ModuleDefinitionFunction(7)
        // The dispatcher module and the module filled by ModuleDefinitionFunction(7) are
        // registered together as the last group.
        val lastModules = arrayOf(dispatcherModule, ModuleBuilder(false))
        moduleDefinitionFunction7.invoke(lastModules[1])
        builder.modules(lastModules.toList())
        unit
      }
      6 -> {
        // Copies both error fields from the captured pair onto the feedback state in one step.
        val state = input as FeedbackState
        val errors = captured as ErrorPair
        state.copy(topicError = errors.topicError, descriptionError = errors.descriptionError)
      }
      7 -> {
        val pointer = input as PointerEvent
        // Takes the low 32 bits of packedSize as an int. For example, a packed value of
        // 0x0000006400000032 keeps 0x32, so 50.0f is passed to setValue.
        val height = (pointer.packedSize() and 0xffffffffL).toInt().toFloat()
        (captured as ProgressBarView).setValue(height)
        unit
      }
      8 -> {
        val booleanValue = input as Boolean
        val monitor = captured as ConnectivityMonitor
        // Wraps the connectivity flag in a CartEventValue event; the caller gets Unit back.
        monitor.sendEvent(CartEventValue(booleanValue))
        unit
      }
      9 -> {
        val orders = input as OrdersState
        val cart = captured as CartItems
        // Builds one CartItem per order id; the list capacity is the collection size, or 10 when
        // the ids are not a Collection.
        val orderIds = cart.orderIds
        val capacity = CollectionUtils.collectionSizeOrDefault(orderIds, 10)
        val cartItems = ArrayList<CartItem>(capacity)
        var ongoingOrders: List<*> = cartItems
        for (id in orderIds as Iterable<String>) {
          cartItems.add(CartItem(id))
        }
        val user = cart.user
        val signedIn = cart.isSignedIn
        val errorStatus = orders.errorStatus
        // 1 and 2 evaluates to 0, so this branch is not taken and ongoingOrders stays the list
        // built from the cart. Likewise 4 and 1 is 0, so the cart user is chosen below.
        if ((1 and 2) != 0) {
          ongoingOrders = orders.ongoingOrders
        }
        val selectedUser = if ((4 and 1) != 0) orders.user else user
        // Only errorStatus is kept from the incoming state; the order list, user and sign-in flag
        // all come from the captured cart.
        OrdersState(errorStatus, ongoingOrders, selectedUser, signedIn)
      }
      10 -> {
        // Marks loading and refreshing finished, clears any error and installs the captured menu
        // list. The cast is unchecked, so element types are not verified here.
        val state = input as State
        state.copy(
          loading = false,
          error = null,
          isRefreshing = false,
          menuListing = captured as ArrayList<app.messaging.util.Menu?>
        )
      }
      11 -> {
        val marker = input as MapMarker
        val controller = captured as MapMarkerController
        // Linear search over the controller's nodes for the MarkerStateHolder whose mapDelegate
        // equals the given marker; other node types are skipped.
        val iterator = controller.nodes.iterator()
        while (true) {
          var found: Any? = null
          if (iterator.hasNext()) {
            found = iterator.next()
            val node = found as MarkerCallbacks
            if (node !is MarkerStateHolder || node.mapDelegate != marker) {
              continue
            }
          }
          // Reached either on a match or when the iterator is exhausted. In the second case found
          // is still null, and null is returned directly from invoke.
          return found as MarkerStateHolder?
        }
      }
      12 -> {
        // Only a true value requests the receipt; false is ignored.
        if (input as Boolean) {
          (captured as ReceiptActions).requestReceipt()
        }
        unit
      }
      // Stops the bottom-sheet loading indicator and stores the captured place details.
      13 -> {
        (input as OrderState).copy(
          bottomSheetLoading = false,
          placeDetails = captured as app.helpers.PlaceDetails
        )
      }
      14 -> {
        val positionState = input as CameraPositionHolder
        val lng = captured as LatLng
        // Centres the camera on the captured point at zoom 15, with no tilt and no bearing.
        positionState.position = CameraPosition(lng, 15.0f, 0.0f, 0.0f)
        unit
      }
      15 -> {
        // Only a true value stops scanning; false does nothing.
        if (input as Boolean) {
          (captured as ScanRepository).stopScanning()
        }
        unit
      }
      16 -> {
        val intValue = input as Int
        (captured as CounterView).setValue(intValue)
        unit
      }
      17 -> {
        val state = input as PlacesState
        // scannerLoading becomes true only while the captured install state equals
        // STATE_IN_PROGRESS; any other state clears it.
        val inProgress = LoadState.STATE_IN_PROGRESS
        state.copy(scannerLoading = (captured as LoadState) == inProgress)
      }
      // Applies the same reset as case 10, but installs place details instead of a menu list.
      18 -> {
        (input as PlaceState).copy(
          loading = false,
          error = null,
          isRefreshing = false,
          placeDetails = captured as PlaceDetails
        )
      }
      19 -> {
        val builder = input as SerialDescriptorBuilder
        val serializer = captured as PolymorphicSerializer
        // Describes a polymorphic value as two elements: a string type name and a contextual value
        // whose serial name embeds the base class. For example, a base class Shape gives
        // kotlinx.serialization.Polymorphic<Shape>.
        builder.element("type", StringSerializer.descriptor, annotations, false)
        builder.element("value", DescriptorBuilders.buildSerialDescriptor("kotlinx.serialization.Polymorphic<${serializer.baseClass.simpleName}>", SerialKind.CONTEXTUAL, arrayOf<SerialDescriptor>()), annotations, false)
        builder.annotations = annotations
        unit
      }
      20 -> {
        val intValue = input as Int
        val descriptor = captured as SerialDescriptorImpl
        // Renders element i as its name, a colon and the element's serial name. For example, an
        // element named id with descriptor kotlin.Int gives id: kotlin.Int.
        descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).serialName
      }
      21 -> {
        val builder = input as SerialDescriptorBuilder
        // Only sets the empty annotation list; no elements are added.
        builder.annotations = annotations
        unit
      }
      22 -> {
        val intValue = input as Int
        val descriptor = captured as PluginGeneratedSerialDescriptor
        descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).serialName
      }
      23 -> {
        val builder = input as SerialDescriptorBuilder
        val serializer = captured as TripleSerializer
        // Elements are added in the order first, second, third, each using the matching component
        // serializer's descriptor.
        builder.element("first", serializer.aSerializer.descriptor, annotations, false)
        builder.element("second", serializer.bSerializer.descriptor, annotations, false)
        builder.element("third", serializer.cSerializer.descriptor, annotations, false)
        unit
      }
      24 -> {
        (captured as UploadTask).failed = true
        unit
      }
      25 -> {
        (captured as SignInMethodsViewModel).openEmailSignIn()
        unit
      }
      26 -> {
        (captured as SettingsPresenter).reload()
        unit
      }
      27 -> {
        // Follows the same pattern as case 0, but for the registration name field.
        val state = input as RegistrationState
        state.copy(nameInputError = (captured as RegistrationViewModel).resources.getString(2131820755))
      }
      // Records which sign-in provider the registration uses and keeps every other field.
      28 -> {
        (input as RegistrationState).copy(signInProvider = captured as SupplierType)
      }
      else -> {
        // Fills the given module with five root-scope singletons. createdAtStart is read once and
        // decides eager creation for all five of them.
        val module = input as ModuleBuilder
        val syncServiceDefinition = ModuleDefinitions(10)
        val singleton = BeanKind.Singleton
        val syncServiceClass = SyncService::class
        val rootQualifier = RootQualifier.root
        val syncServiceFactory = com.google.android.gms.internal.mlkit_common.a_2.y(BeanDefinition(rootQualifier, syncServiceClass, null, syncServiceDefinition, singleton), module)
        val createdAtStart = module.createdAtStart
        if (createdAtStart) {
          module.eagerInstances.add(syncServiceFactory)
        }
        // The scheduler and error reporter definitions both receive the captured settings, through
        // ModuleFactory with indices 0 and 1.
        val settings = captured as AppSettings
        val schedulerDefinition = ModuleFactory(settings, 0)
        val schedulerClass = SyncScheduler::class
        val schedulerFactory = com.google.android.gms.internal.mlkit_common.a_2.y(BeanDefinition(rootQualifier, schedulerClass, null, schedulerDefinition, singleton), module)
        if (createdAtStart) {
          module.eagerInstances.add(schedulerFactory)
        }
        // The Boolean singleton is told apart only by the DataDog text qualifier, so it must be
        // requested with that qualifier.
        val dataDogQualifier = TextValue("DataDog")
        val dataDogDefinition = ModuleDefinitions(11)
        val booleanClass = Boolean::class
        val dataDogFactory = com.google.android.gms.internal.mlkit_common.a_2.y(BeanDefinition(rootQualifier, booleanClass, dataDogQualifier, dataDogDefinition, singleton), module)
        if (createdAtStart) {
          module.eagerInstances.add(dataDogFactory)
        }
        val reporterDefinition = ModuleFactory(settings, 1)
        val reporterClass = ErrorReporter::class
        val reporterFactory = com.google.android.gms.internal.mlkit_common.a_2.y(BeanDefinition(rootQualifier, reporterClass, null, reporterDefinition, singleton), module)
        if (createdAtStart) {
          module.eagerInstances.add(reporterFactory)
        }
        val loggerDefinition = ServiceDefinitions(2, 6)
        val loggerClass = Logger2::class
        val loggerFactory = com.google.android.gms.internal.mlkit_common.a_2.y(BeanDefinition(rootQualifier, loggerClass, null, loggerDefinition, singleton), module)
        if (createdAtStart) {
          module.eagerInstances.add(loggerFactory)
        }
        unit
      }
    }
  }
}

/*
 * Bundles many unrelated zero-argument callbacks into one class that picks its work by an integer
 * kind, casting the three captured values to whatever that kind expects. invoke is the only entry
 * point. It sends the listed kinds either to runAction, which performs side effects and yields
 * Unit, or to createLiveData, which builds a request task and wraps it with buildLiveData. It
 * computes the remaining kinds' values itself. No state is kept between calls: each call reads
 * only owner, input, extra and kind, so a wrong pairing of kind and captured values surfaces as a
 * ClassCastException at call time.
 */
package app.ui3

import android.util.Log
import android.widget.RadioButton
import androidx.appcompat.app.c_2
import androidx.compose.foundation.lazy.layout.x0_2
import androidx.constraintlayout.core.parser.CLParsingException
import androidx.fragment.app.r0_2
import androidx.fragment.app.z_2
import arrays.ArrayLookup
import audit.CreateAuditTask
import base.buildLiveData
import base.showPrinterDialog
import com.google.gson.internal.o_2
import components.DeserializationSettings
import constraints.ConstrainBuilder
import constraints.ConstrainedData
import constraints.ConstraintScope
import constraints.ConstraintSetup
import csedashboard.LoadDashboardTask
import syvito.SyviToFragment
import csehomedata.LoadSyviToTask
import app.ui.binding.EloadTransferBinding
import databinding.NewAuditBinding
import databinding.NewMarketActivityBinding
import descriptors.ClassDescriptor
import drawing.DrawScope
import drcvinventory.DrcvInventoryState
import app.inventory.state.ToMyInventory
import app.dynamicreports.DynamicReportsFragment
import dynamicreports.LoadDynamicReportsTask
import ecb.VerifyEcbOtpTask
import effects.EffectRunner
import errors.ReflectionError
import fragmentactions.FragmentAction
import functions.ItemContentLambda
import geometry.OffsetMath
import gestures.ScrollingNode
import graphics.Canvas
import items.SelectableItem
import java.io.ByteArrayInputStream
import java.lang.reflect.Type
import layers.GraphicsLayer
import layout.Coordinates
import layout.Measurable
import layoutconstraints.ConstraintWriter
import lazyitems.IntervalContent
import lazylist.ListContent
import lazylist.ListItemProvider
import lazylist.ListItemScope
import lazylist.ListState
import links.ClickableLink
import links.Link
import links.LinkRange
import links.UrlLink
import listeners.AttachListener
import marketactivity.CreateMarketActivityTask
import metadata.DeserializationContext
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.data.model.requestmodel.EloadTransferRequest
import mm.com.atom.eagle.data.model.requestmodel.SubmitQR
import mm.com.atom.eagle.data.model.requestmodel.audit.CreateAuditModel
import mm.com.atom.eagle.data.model.requestmodel.audit.Submission
import mm.com.atom.eagle.data.model.responsemodel.audit.question_data.AuditQuestionData
import mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet.EloadSecTelroTecDetailsItem
import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventorySerial
import mm.com.atom.eagle.data.model.responsemodel.qrcodegenerate.QrCodeResponse
import mm.com.atom.eagle.ui.custom.scanner.ScannerFragment
import mm.com.atom.eagle.ui.home.audit.new_audit.NewAuditFragment
import mm.com.atom.eagle.ui.home.audit.new_market_activity.NewMarketActivityFragment
import mm.com.atom.eagle.ui.home.changeownership.ChangeOwnershipFragment
import mm.com.atom.eagle.ui.home.csedashboard.CseDashboardFragment
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadRechargeTabFragment
import mm.com.atom.eagle.ui.home.eload.eloadtransfer.EloadTransferFragment
import mm.com.atom.eagle.ui.home.inventory.drcvinventiry.DRCVInventoryViewModel
import msisdncheck.CheckMsisdnFragment
import msisdncheck.CheckMsisdnTask
import navigation.Entry
import navigation.EntryState
import nodes.ChildActions
import nodes.Coordinator
import nodes.LayoutNode
import nodes.LayoutState
import nodes.MeasuredNode
import nodes.NodeDrawScope
import nodes.PlacementDelegate
import ownership.SubmitOwnershipOtpTask
import packreports.LoadPackReportsTask
import app.base.ui.PackBasedReportsPagerFragment
import parsing.ObjectElement
import platform.ContainerListener
import platform.DefaultUriHandler
import platform.HostView
import platform.UriHandler
import ranges.IndexRange
import reflection.JavaClasses
import reflection.ReflectedClass
import reflection.ReflectedType
import refs.ValueHolder
import scanner.SubmitQrTask
import scrolling.ScrollResponderNode
import serialization.AbstractMessageParser
import serialization.MessageParser
import state.MutableValue
import state.StateValue
import strings.StringMatcher
import transferprint.PrinterAction
import transfersubmit.TransferSubmitAction
import types.TypeHolder
import units.Metrics
import units.PackedSize

/**
 * Zero-argument action whose behaviour is chosen by [kind]; the three captured values
 * mean different things for each kind.
 */
@Suppress("UNCHECKED_CAST")
class ViewModelAction(val owner: Any?, val input: Any?, val extra: Any?, val kind: Int) : Function0<Any?> {

    /**
     * Builds one request task from the captured screen and data and hands it to buildLiveData with
     * a null first argument; each branch first reads the view model from the fragment held in
     * owner. Only kinds 14 to 19, 22, 23 and 24 have their own branch, so any other kind routed
     * here, such as 27 from invoke, takes the SyviTo branch at the end.
     */
    fun createLiveData() = when (kind) {
        14 -> {
            // Kind 14: a null response gives a null transaction id, while extra must be a non-null
            // String or the cast fails.
            val viewModel = (owner as ScannerFragment).viewModel.value
            val response = input as QrCodeResponse?
            val qr = SubmitQR(qrRereNo = response?.tranxId, tillAccountCode = extra as String)
            buildLiveData(null, SubmitQrTask(viewModel, qr, null))
        }
        15 -> {
            val fragment = owner as NewAuditFragment
            val viewModel = fragment.viewModel.value
            // Kind 15: the audit request is assembled from the binding's partner number plus one
            // Submission per question row on the fragment.
            val partnerMsisdn = (input as NewAuditBinding).partnerMsisdnInput.text?.toString()
            val questionItems = fragment.questionItems
            val questionData = extra as AuditQuestionData?
            val images = fragment.answersByQuestion
            val requestBody = CreateAuditModel()
            val submissions = ArrayList<Submission>()
            // Row i is matched to questions[i] by position, so rows and questions must be in the
            // same order; the question id serves both as the submission's id and as the key into
            // answersByQuestion, whose value becomes that submission's images.
            questionItems.forEachIndexed { i, item ->
                val questionId = questionData?.questions?.get(i)?.id
                val remark = item.remarkInput.text?.toString()
                val answerGroup = item.answerGroup
                // The answer is the label of the group's checked radio button, wrapped in a
                // one-element list.
                val answer = answerGroup.findViewById<RadioButton>(answerGroup.checkedRadioButtonId).text
                val answers = arrayListOf(answer?.toString())
                val imageKey = questionData?.questions?.get(i)?.id
                submissions.add(Submission(remark, images[imageKey], answers, questionId))
            }
            requestBody.submission = submissions
            requestBody.partnerMsisdn = partnerMsisdn
            buildLiveData(null, CreateAuditTask(viewModel, requestBody, null))
        }
        16 -> {
            val fragment = owner as NewMarketActivityFragment
            val viewModel = fragment.viewModel.value
            // Kind 16 repeats the audit submission loop and additionally copies cluster, mini
            // cluster, region, location and name from the market activity form into the same
            // CreateAuditModel type.
            val input = input as NewMarketActivityBinding
            val cluster = input.clusterInput.text?.toString()
            val miniCluster = input.miniClusterInput.text?.toString()
            val region = input.regionInput.text?.toString()
            val location = input.locationInput.text?.toString()
            val name = input.nameInput.text?.toString()
            val partnerMsisdn = input.partnerMsisdnInput.text?.toString()
            val questionItems = fragment.questionItems
            val questionData = extra as AuditQuestionData?
            val images = fragment.answersByQuestion
            val requestBody = CreateAuditModel()
            val submissions = ArrayList<Submission>()
            questionItems.forEachIndexed { i, item ->
                val questionId = questionData?.questions?.get(i)?.id
                val remark = item.remarkInput.text?.toString()
                val answerGroup = item.answerGroup
                val answer = answerGroup.findViewById<RadioButton>(answerGroup.checkedRadioButtonId).text
                val answers = arrayListOf(answer?.toString())
                val imageKey = questionData?.questions?.get(i)?.id
                submissions.add(Submission(remark, images[imageKey], answers, questionId))
            }
            requestBody.submission = submissions
            requestBody.partnerMsisdn = partnerMsisdn
            requestBody.cluster = cluster
            requestBody.miniCluster = miniCluster
            requestBody.region = region
            requestBody.location = location
            requestBody.name = name
            // The market activity request travels in the same model as an audit but is sent
            // through CreateMarketActivityTask.
            buildLiveData(null, CreateMarketActivityTask(viewModel, requestBody, null))
        }
        17 -> {
            val changeOwnershipFragment = owner as ChangeOwnershipFragment
            val viewModel = changeOwnershipFragment.getViewModel()
            // Kind 17: input carries the number and extra the code, but the task takes the code
            // before the number, so the argument order differs from the capture order.
            val msisdn = input as String
            val otp = extra as String
            buildLiveData(null, SubmitOwnershipOtpTask(viewModel, otp, msisdn, null))
        }
        18 -> {
            val msisdnViewModel = (owner as CheckMsisdnFragment).msisdnViewModel.value
            // Kind 18: input is the check type and extra the number, passed to the task in that
            // order.
            val type = input as String
            val msisdn = extra as String
            buildLiveData(null, CheckMsisdnTask(msisdnViewModel, type, msisdn, null))
        }
        19 -> {
            val cseDashboardFragment = owner as CseDashboardFragment
            val viewModel = cseDashboardFragment.getViewModel()
            // Kind 19: both filters may be null and are passed through unchanged to the dashboard
            // task.
            val backDatePaymentType = input as Int?
            val dateRange = extra as String?
            buildLiveData(null, LoadDashboardTask(viewModel, backDatePaymentType, dateRange, null))
        }
        22 -> {
            val itemDynamicReportsViewModel = (owner as DynamicReportsFragment).viewModel.value
            // Kinds 22 and 23 share one shape: a report url and a request body, either possibly
            // null, given to the view model of the respective report screen.
            val inputReportUrl = input as String?
            val inputRequestBody = extra as String?
            buildLiveData(null, LoadDynamicReportsTask(itemDynamicReportsViewModel, inputReportUrl, inputRequestBody, null))
        }
        23 -> {
            val packBasedDynamicReportsViewModel = (owner as PackBasedReportsPagerFragment).viewModel.value
            val inputReportUrl = input as String?
            val inputRequestBody = extra as String?
            buildLiveData(null, LoadPackReportsTask(packBasedDynamicReportsViewModel, inputReportUrl, inputRequestBody, null))
        }
        24 -> {
            val viewModel = (owner as EloadRechargeTabFragment).ecbViewModel.value
            // Kind 24 follows the same swap as kind 17: the task gets the code from extra before
            // the number from input.
            val msisdn = input as String
            val otp = extra as String
            buildLiveData(null, VerifyEcbOtpTask(viewModel, otp, msisdn, null))
        }
        else -> {
            // Kind 27 from invoke, and any kind without a branch above, ends here, so owner must
            // then be a SyviToFragment.
            val viewModel = (owner as SyviToFragment).viewModel.value
            val status = input as Int?
            val value = extra as String?
            buildLiveData(null, LoadSyviToTask(viewModel, status, value, null))
        }
    }

    /**
     * Performs the side-effect kinds and returns nothing; invoke calls it for kinds 0, 4 to 10,
     * 13, 21, 25, 26 and 28, and kind 28, having no branch of its own, reaches the final selector
     * branch.
     */
    fun runAction() {
        when (kind) {
            0 -> {
                val holder = owner as ValueHolder
                val shape = (input as ShapedNode).shape
                val drawScope = extra as DrawScope
                val nodeScope = drawScope as NodeDrawScope
                // Kind 0: the outline is built from the node's current size and layout direction,
                // with the draw scope passed as the third argument, and stored in the holder.
                holder.value = shape.createOutline(nodeScope.size(), nodeScope.layoutDirection, drawScope)
            }
            4 -> {
                // Kind 4: input's item must be a Link; a UrlLink runs its listener before the uri
                // is opened, a ClickableLink only runs its listener, and any other Link does
                // nothing.
                val link = (input as LinkRange).item as Link
                val uriHandler = extra as UriHandler
                if (link is UrlLink) {
                    link.listener()
                    try {
                        (uriHandler as DefaultUriHandler).openUri(link.url)
                    } catch (e: IllegalArgumentException) {
                        // a link that cannot be opened is ignored
                    }
                } else if (link is ClickableLink) {
                    link.listener()
                }
            }
            // Kind 5 hands the captured block and metrics to the effect runner.
            5 -> (owner as EffectRunner).run(input as () -> Unit, extra as Metrics)
            6 -> {
                val pass = owner as PlacementDelegate
                val layoutState = pass.layoutState
                // Kind 6 runs one placement pass for the delegate's node; the counter is reset so
                // children placed in this pass get fresh orders starting from zero.
                layoutState.nextPlaceOrder = 0
                // remember each child's place order before the children are placed again
                val children = layoutState.node.childrenVector()
                val count = children.size
                if (count > 0) {
                    val content = children.content
                    var index = 0
                    do {
                        val child = (content[index] as LayoutNode).layoutState.placementDelegate!!
                        child.previousPlaceOrder = child.placeOrder
                        // Int.MAX_VALUE marks a child as not placed; the check after placeChildren
                        // treats a child still holding it as skipped in this pass.
                        child.placeOrder = Int.MAX_VALUE
                        // A usage of 2 is moved to 3 before placement; other usage values are left
                        // unchanged.
                        if (child.usage == 2) {
                            child.usage = 3
                        }
                    } while (++index < count)
                }
                pass.forEachChild(ChildActions.beforeLayout)
                // When the inner coordinator has a placeable delegate, its placingForAlignment
                // flag is copied onto every child's outer placeable first, and after placeChildren
                // all those flags are cleared, so the flag holds only while children are placed.
                val placeable = pass.innerCoordinator().placeableDelegate
                if (placeable != null) {
                    val placingForAlignment = placeable.placingForAlignment
                    val nodes = (extra as LayoutState).node.children()
                    val size = nodes.size
                    for (index in 0 until size) {
                        val childPlaceable =
                            (nodes[index] as LayoutNode).nodeChain.outerCoordinator.currentPlaceableDelegate()
                        if (childPlaceable != null) {
                            childPlaceable.placingForAlignment = placingForAlignment
                        }
                    }
                }
                (input as MeasuredNode).measureResult().placeChildren()
                if (pass.innerCoordinator().placeableDelegate != null) {
                    val nodes = (extra as LayoutState).node.children()
                    val size = nodes.size
                    for (index in 0 until size) {
                        val childPlaceable =
                            (nodes[index] as LayoutNode).nodeChain.outerCoordinator.currentPlaceableDelegate()
                        if (childPlaceable != null) {
                            childPlaceable.placingForAlignment = false
                        }
                    }
                }
                // children that were not placed again this pass are removed from placement
                val placedChildren = pass.layoutState.node.childrenVector()
                val placedCount = placedChildren.size
                if (placedCount > 0) {
                    val content = placedChildren.content
                    var index = 0
                    do {
                        val child = (content[index] as LayoutNode).layoutState.placementDelegate!!
                        val previousPlaceOrder = child.previousPlaceOrder
                        val placeOrder = child.placeOrder
                        // Worked case: a child with previous order 2 that was not placed keeps
                        // MAX_VALUE and is removed, while a child already at MAX_VALUE before the
                        // pass sees equal values and is not removed a second time.
                        if (previousPlaceOrder != placeOrder && placeOrder == Int.MAX_VALUE) {
                            child.removeFromPlacement()
                        }
                    } while (++index < placedCount)
                }
                // Children get afterLayout only after removal, mirroring beforeLayout at the start
                // of the pass.
                pass.forEachChild(ChildActions.afterLayout)
            }
            // Kind 7 draws the coordinator's layer onto the given canvas.
            7 -> (owner as Coordinator).drawLayer(input as Canvas, extra as GraphicsLayer)
            8 -> {
                val view = owner as HostView
                // Kind 8 detaches both listeners from the host view: the attach-state listener
                // from input and the container listener from extra.
                view.removeOnAttachStateChangeListener(input as AttachListener)
                val listener = extra as ContainerListener
                o_2.c0(view).listeners.remove(listener)
            }
            9 -> {
                // Kind 9 applies each measurable's constraint block to the scope's container, then
                // writes the container out once with extra as the setup.
                val measurables = owner as List<*>
                val scope = input as ConstraintScope
                val size = measurables.size
                for (index in 0 until size) {
                    val data = (measurables[index] as Measurable).parentData() as? ConstrainedData
                    if (data != null) {
                        val container = scope.state.container
                        val reference = data.reference
                        val key = reference.id.toString()
                        // make sure the key holds an object before the block fills it in
                        if (container.getOrNull(key) as? ObjectElement == null) {
                            container.put(key, ObjectElement(CharArray(0)))
                        }
                        // An entry that is missing or not an object was replaced just above, so
                        // the block gets an ObjectElement keyed by the reference id's string; the
                        // throw covers a get that returns anything else, reporting the key and the
                        // found type.
                        val element = container.get(key)
                        if (element !is ObjectElement) {
                            throw CLParsingException(
                                "no object found for key <$key>, found [${element.typeName()}] : $element",
                                container
                            )
                        }
                        data.block.invoke(ConstrainBuilder(reference.id, element))
                    }
                    // references gains one entry per measurable, a null one when the parent data
                    // is not ConstrainedData, so its length matches the measurable list.
                    scope.references.add(data)
                }
                // Writing happens only after every block has filled the container.
                ConstraintWriter.write(c_2(4), scope.state.container, extra as ConstraintSetup)
            }
            10 -> {
                val state = input as EntryState
                val fragment = extra as z_2
                // Kind 10 marks every pending entry's transition complete, optionally logging each
                // one first; owner is not used.
                for (entry in state.pendingEntries.value as Iterable<Entry>) {
                    if (r0_2.J(Log.VERBOSE)) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry " + entry + " due to fragment " + fragment +
                                " viewmodel being cleared"
                        )
                    }
                    state.markTransitionComplete(entry)
                }
            }
            13 -> {
                // Kind 13 reports the selected item's key and then sets the flag to false; kind 21
                // below reports the state's current string and sets the flag to true.
                val selector = owner as (Any?) -> Any?
                selector.invoke((input as SelectableItem).key)
                (extra as MutableValue<Boolean>).value = false
            }
            21 -> {
                val selector = owner as (Any?) -> Any?
                selector.invoke((input as MutableValue<Any?>).value as String?)
                (extra as MutableValue<Boolean>).value = true
            }
            25 -> {
                val fragment = owner as EloadTransferFragment
                val binding = input as EloadTransferBinding
                // Kind 25 opens the printer dialog: PrinterAction variants 0 and 1 are bound to
                // the same binding, confirming submits the captured transfer request, and
                // FragmentAction 16 runs on finish.
                fragment.showPrinterDialog(
                    openBluetoothPrinter = PrinterAction(binding, 0),
                    openUSBPrinter = PrinterAction(binding, 1),
                    onConfirm = TransferSubmitAction(1, fragment, extra as EloadTransferRequest),
                    onFinish = FragmentAction(fragment, 16)
                )
            }
            26 -> {
                // Kind 26 forwards the row's msisdn to the selector only when owner's role code
                // does not match the POS role code under StringMatcher with the flag true.
                if (!StringMatcher.matches(owner as String, UserRole.ROLE_POS.roleCode, true)) {
                    val selector = input as (Any?) -> Any?
                    selector.invoke((extra as EloadSecTelroTecDetailsItem).msisdn)
                }
            }
            else -> {
                // Kind 28 and unbranched kinds: the selector gets the whole item, then the state
                // holds its product code, with a null code stored as an empty string.
                val selector = owner as (Any?) -> Any?
                val inputValue = input as GroupItemsItem
                selector.invoke(inputValue)
                val state = extra as MutableValue<String>
                state.value = inputValue.productCode ?: ""
            }
        }
    }

    /**
     * Dispatches by kind: the side-effect kinds return Unit, the request kinds return
     * createLiveData's result, and kinds 1, 2, 3, 11 and 12 compute their value here; every other
     * kind falls to the inventory branch at the end.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0, 4, 5, 6, 7, 8, 9, 10, 13, 21, 25, 26, 28 -> {
                runAction()
                Unit
            }
            14, 15, 16, 17, 18, 19, 22, 23, 24, 27 -> createLiveData()
            1 -> {
                // Kind 1 builds a list item provider from the current list content, the list
                // state, the nearest range read from its scroll position and the item scope in
                // extra.
                val content = (owner as StateValue<*>).value as ListContent
                val listState = input as ListState
                val range = listState.scrollPosition.nearestRangeState.value as IndexRange
                val keyIndexMap = x0_2(range, content)
                ListItemProvider(listState, content, extra as ListItemScope, keyIndexMap)
            }
            2 -> {
                val itemContent = (owner as StateValue<*>).value as ItemContentLambda
                val key = (input as StateValue<*>).value as (Int) -> Any?
                val count = ((extra as () -> Any?).invoke() as Number).toInt()
                IntervalContent(itemContent, key, count)
            }
            3 -> {
                val responder = owner as ScrollResponderNode
                // Kind 3 finds the rect of the given coordinates relative to the responder, or
                // returns null when there is none.
                val rect = ScrollResponderNode.localRectOf(responder, input as Coordinates, extra as () -> Any?)
                if (rect != null) {
                    val scroller = responder.responder as ScrollingNode
                    // A viewport size equal to packed zero means the scroller has no size yet, so
                    // the request is rejected instead of computing an offset against it.
                    if (PackedSize.isEqual(scroller.viewportSize, 0L)) {
                        throw IllegalStateException(
                            "Expected BringIntoViewRequester to not be used before parents are placed."
                        )
                    }
                    // The rect is shifted by the negated reveal offset: if revealing needs an
                    // offset of (0, 40), the returned rect moves by (0, -40).
                    rect.translate(OffsetMath.negate(scroller.offsetToReveal(scroller.viewportSize, rect)))
                } else {
                    null
                }
            }
            11 -> {
                // Kind 11 resolves the generic Java type for the supertype held by owner, as seen
                // from the class in extra; input is used only in error messages.
                val classifier = (owner as TypeHolder).type().classifier()
                if (classifier !is ClassDescriptor) {
                    throw ReflectionError("Supertype not a class: $classifier", 1)
                }
                val superClass = JavaClasses.toJavaClass(classifier)
                    ?: throw ReflectionError("Unsupported superclass of ${input as ReflectedClass}: $classifier", 1)
                val reflectedType = extra as ReflectedType
                val jClass = reflectedType.jClass
                val genericSuperclass: Type
                // A direct superclass match returns the generic superclass; otherwise the
                // supertype is searched among the directly implemented interfaces.
                if (jClass.superclass == superClass) {
                    genericSuperclass = jClass.genericSuperclass!!
                } else {
                    val interfaces = jClass.interfaces
                    val index = ArrayLookup.indexOf(superClass, interfaces)
                    if (index < 0) {
                        throw ReflectionError(
                            "No superclass of ${input as ReflectedClass} in Java reflection for $classifier",
                            1
                        )
                    }
                    // Java reflection lists getInterfaces and getGenericInterfaces in the same
                    // declaration order, so the index found in one picks the matching entry in the
                    // other: a class implementing A and B, with supertype B, gives index 1 and
                    // genericInterfaces[1].
                    genericSuperclass = jClass.genericInterfaces[index]!!
                }
                genericSuperclass
            }
            12 -> {
                val parser = owner as MessageParser
                val stream = input as ByteArrayInputStream
                // Kind 12 parses the byte stream with the extension registry taken from the
                // deserialization settings of the context in extra.
                val registry =
                    ((extra as DeserializationContext).components.configuration as DeserializationSettings).extensionRegistry
                (parser as AbstractMessageParser).parseFrom(stream, registry)
            }
            else -> {
                // Remaining kinds build a ToMyInventory event from the serial with the code
                // applied, plus the view model's current list, selected group item and update
                // time.
                val serial = owner as InventorySerial
                val code = input as String?
                val updatedSerial = serial.copy(code, code)
                val viewModel = extra as DRCVInventoryViewModel
                // Each read takes state.value again, so all three fields come from the value
                // current at this call.
                val inventoryListData = (viewModel.inventoryListData.value as DrcvInventoryState).inventoryListData
                val state = viewModel.inventoryListData
                val selectedItem = (state.value as DrcvInventoryState).groupItem
                val lastUpdateTime = (state.value as DrcvInventoryState).updatedTill
                ToMyInventory(updatedSerial, inventoryListData, selectedItem, lastUpdateTime)
            }
        }
    }
}

/*
 * Builds a complete CheckoutState from a cart, the payment options, the app config, the place and
 * an optional preselected user. It works through the CheckoutViewModel it receives, reading that
 * view model's services and fields and writing results back to them. It copies cart totals and
 * applies campaign results, then builds the delivery-node dropdown. Each available date becomes a
 * CalendarDay with an hour-to-minute slot map, and date and time dropdowns are derived from these
 * days. It then adds tip options, filters payment options and merges their providers, and applies
 * feature flags and user details. Finally it marks the initial state handled in the saved state
 * and launches a campaign toggle for each matching offer.
 */
package checkout

import android.content.pm.PackageManager
import android.os.Build
import app.cart2.Cart
import app.config2.AppConfig
import app.datetime.DateTimeFormatting
import app.place2.PlaceJourney
import dropdown.DropDownItem
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import location.SelectedOption
import payment.flow2.OrdinaryPaymentOption
import payment.flow2.PaymentOption
import payment.flow2.UserCardPaymentOption
import payment.flow2.UserInvoicePaymentOption
import app.config2.AppGuestType
import paymentmethods.GooglePay
import se.lordatra.bstl.R
import ui.TipPresentation
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import java.util.Locale

/**
 * Keeps no state of its own; every input comes through the invoke arguments or the receiver view
 * model, and every shared result is written back to that view model.
 */
class FulfillmentStateReducer(private val receiver: CheckoutViewModel) {
    /**
     * Returns the new state with loading cleared. Along the way it also changes receiver fields:
     * scheduledTime, pendingCarts, paymentProviders, invoiceMarking, placeTimeZone and saved-state
     * keys.
     */
    suspend operator fun invoke(
        inputState: CheckoutState,
        cart: Cart,
        paymentOptions: List<PaymentOption>,
        featureFlag: AppConfig,
        place: PlaceJourney,
        preselectedOption: SelectedOption?
    ): CheckoutState {
        var state = inputState
        val res = receiver.resources
        val receiptLabel = res.getString(R.string.checkout_fulfillment_title, place.name)
        val articles = run {
            val items = cart.rows
            items.map { item ->
                receiver.trackingService.toArticle(item, true, false)
            }
        }
        val itemDrops = run {
            val items = cart.campaigns.discounts
            items.map { item ->
                receiver.trackingService.toDiscount(item, true)
            }
        }

        // The partial state, with labels, articles, discounts and totals, goes through
        // applyCampaignResults, and its result becomes the base for every later copy.
        state = receiver.applyCampaignResults(
            state.copy(
                receiptLabel = receiptLabel,
                articles = articles,
                discounts = itemDrops,
                subtotal = cart.totalAmountExcludingTip,
                totalAmount = cart.totalAmount
            ),
            cart
        )

        // A missing key counts as false. The key is set to true near the end of this method, so
        // the cart message is copied into the state only on the first reduction, and later calls
        // keep the current message value.
        val restored = receiver.savedStateHandle.get<Boolean>("KEY_IS_INITIAL_STATE_HANDLED") ?: false
        if (!restored) {
            state = state.copy(message = state.message.copy(value = cart.message))
        }

        val deliveryInfo = cart.deliveryInfo
        // When the resource name is null, the identifier is an empty string, and it is also the
        // fallback id when the resource id is null.
        val nodeIdentifier: String = deliveryInfo.eatHereNodeResourceName.orEmpty()
        var nodeId = deliveryInfo.eatHereNodeResourceId
        if (nodeId == null) {
            nodeId = nodeIdentifier
        }

        val breadcrumbs = deliveryInfo.eatHereNodeResourceBreadcrumbs
        var nodeName = nodeIdentifier
        // For example, "Table 4" with breadcrumbs "Floor 1" and "Terrace" becomes "Table 4, Floor
        // 1, Terrace". If the joined breadcrumbs are blank, the name stays the bare identifier.
        val breadcrumbJoined = breadcrumbs.joinToString(", ") { it.name }
        if (breadcrumbJoined.isNotBlank()) {
            nodeName = "$nodeName, ${breadcrumbs.joinToString(", ") { it.name }}"
        }

        // The single preselected delivery node is set here, and this copy is the base that the
        // pre-order fields are added to further down.
        val pickAfterDays = state.copy(
            deliveryOptions = listOf(
                DropDownItem(id = nodeId, name = nodeName, initialSelected = true)
            )
        )

        receiver.paymentOptions = deliveryInfo
        val availability = cart.preferredReady
        val candidate = availability.time
        val timeZone = TimeZone.of(place.timeZone.id)
        val resources = receiver.resources
        val dates = ArrayList<CalendarDay>()
        val dayFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        for (entry in availability.availableIntervalDates) {
            // Both dates are truncated to midnight so the difference counts calendar days
            val entryFromDate = Instant.parse(
                dayFormatter.format(Clock.System.now().toLocalDateTime(timeZone).toJavaLocalDateTime()) + "T00:00:00Z"
            )
            val entryToDate = Instant.parse(
                dayFormatter.format(entry.date.toLocalDateTime(timeZone).toJavaLocalDateTime()) + "T00:00:00Z"
            )

            // Both instants are midnight UTC of the local calendar dates, so daylight-saving
            // shifts cannot change the count. For example, today 10 March and an entry on 12 March
            // give 2, and a past date gives a negative number.
            val daysBetween = ChronoUnit.DAYS.between(
                entryFromDate.toLocalDateTime(TimeZone.UTC).toJavaLocalDateTime(),
                entryToDate.toLocalDateTime(TimeZone.UTC).toJavaLocalDateTime()
            )
            val dayOffset = daysBetween.toInt()
            val locale = Locale.getDefault()
            // The label is today, tomorrow, a short date within the current year, or a locale
            // SHORT date otherwise.
            val label = if (DateTimeFormatting.isToday(entry.date, timeZone)) {
                resources.getString(R.string.place_checkout_today)
            } else if (DateTimeFormatting.isTomorrow(entry.date, timeZone)) {
                resources.getString(R.string.place_checkout_tomorrow)
            } else if (Clock.System.now().toLocalDateTime(timeZone).toJavaLocalDateTime().year == entry.date.toLocalDateTime(timeZone).toJavaLocalDateTime().year) {
                DateTimeFormatting.shortDateTimeFormatter.format(entry.date.toLocalDateTime(timeZone).toJavaLocalDateTime())
            } else {
                DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).format(entry.date.toLocalDateTime(timeZone).toJavaLocalDateTime())
            }
            val title = label.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(locale) else it.toString()
            }
            // A day is marked selected only when its offset is zero, meaning its date is today in
            // the place's zone.
            val day = CalendarDay(dayOffset, entry.date, title, timeZone, dayOffset == 0)
            // Each interval is walked from its start in slotTimeInMinutes steps, and every slot
            // goes into day.slots keyed by hour, then minute. Two intervals with the same hour and
            // minute keep only the later instant.
            for (slotGroup in entry.intervals) {
                var slot: Instant? = slotGroup.start
                while (slot != null) {
                    val ldt = slot.toLocalDateTime(timeZone).toJavaLocalDateTime()
                    val slotHour = ldt.hour
                    val slotMin = ldt.minute
                    @Suppress("UNCHECKED_CAST") val hourMap = (day.slots[slotHour] ?: LinkedHashMap<Int, Instant>()) as LinkedHashMap<Int, Instant>
                    hourMap[slotMin] = slot
                    day.slots[slotHour] = hourMap
                    val slotEnd = slotGroup.end
                    // A slot is stored before this check, so the end itself is included when a
                    // step lands on it. For example, 12:00 to 13:00 in 20-minute steps stores
                    // 12:00, 12:20, 12:40 and 13:00, and stops because 13:20 is past the end.
                    if (slot.plus(slotGroup.slotTimeInMinutes, DateTimeUnit.MINUTE) > slotEnd) {
                        slot = null
                        continue
                    }
                    slot = slot.plus(slotGroup.slotTimeInMinutes, DateTimeUnit.MINUTE)
                }
            }
            dates.add(day)
        }

        // A preferred time forces PRE_ORDER, and no time requirement with no preferred time gives
        // ASAP. A required time with no preferred time leaves the saved key unchanged.
        val isScheduledOrder = availability.timeRequired
        if (!isScheduledOrder && candidate == null) {
            receiver.savedStateHandle["KEY_SELECTED_PRE_ORDER"] = OrderTimeType.ASAP
        }
        if (candidate != null) {
            receiver.savedStateHandle["KEY_SELECTED_PRE_ORDER"] = OrderTimeType.PRE_ORDER
        }

        receiver.scheduledTime = candidate
        // Without a preferred time, the first available day's instant is the fallback for choosing
        // the selected date and the time-of-day context.
        val initialPick: Instant? = if (candidate == null && dates.isNotEmpty()) dates.first().instant else null
        val initialSelectedTimestamp = receiver.scheduledTime ?: initialPick

        // With no available days, the only option is an ASAP item labelled with a capitalised
        // "today" string.
        val deliveryOptionsList = if (dates.isEmpty()) {
            var todayLabel = res.getString(R.string.place_checkout_today)
            if (todayLabel.isNotEmpty()) {
                todayLabel = todayLabel.replaceFirstChar { it.titlecase(Locale.getDefault()) }
            }
            listOf(
                DropDownItem(id = "ASAP", name = todayLabel, initialSelected = true)
            )
        } else {
            dates.map { day ->
                val dayValue = day.instant.toLocalDateTime(timeZone).date
                val selectedTime = if (initialSelectedTimestamp != null) {
                    initialSelectedTimestamp.toLocalDateTime(timeZone).date
                } else {
                    null
                }
                // A day is preselected when its local date equals the date of the preferred time
                // or of the fallback first day.
                val isSelectedDay = dayValue == selectedTime ||
                    (initialSelectedTimestamp == null && dates.first() == day)

                val dayInstant = day.instant
                // The item id is the day's instant in ISO-8601 text.
                val dayStr = dayInstant.toString()
                // Days after tomorrow get the full weekday name followed by the short date, for
                // example "Friday " plus the formatted date.
                val dayLabel = if (DateTimeFormatting.isToday(dayInstant, timeZone)) {
                    res.getString(R.string.place_checkout_today)
                } else if (DateTimeFormatting.isTomorrow(dayInstant, timeZone)) {
                    res.getString(R.string.place_checkout_tomorrow)
                } else {
                    val dayZoned = dayInstant.toLocalDateTime(timeZone)
                    DateTimeFormatter.ofPattern("EEEE ")
                        .withLocale(Locale.getDefault())
                        .format(dayZoned.toJavaLocalDateTime()) + DateTimeFormatting.shortDateTimeFormatter.format(
                        dayInstant.toLocalDateTime(timeZone).toJavaLocalDateTime()
                    )
                }
                val label = if (dayLabel.isNotEmpty()) {
                    dayLabel.replaceFirstChar { it.titlecase(Locale.getDefault()) }
                } else {
                    dayLabel
                }
                DropDownItem(id = dayStr, name = label, initialSelected = isSelectedDay)
            }
        }

        val currentDelivery = receiver.scheduledTime ?: initialPick
        // With no delivery time at all, the order is treated as for today.
        val isToday = if (currentDelivery != null) {
            DateTimeFormatting.isToday(currentDelivery, timeZone)
        } else {
            true
        }

        // True only for an order that needs no fixed time and whose delivery day is today; it is
        // passed to toDeliveryTimeItems and used for canPickPreOrderTime.
        val updatedPick = !isScheduledOrder && isToday
        val existingPick = receiver.scheduledTime
        val paymentState = receiver.runTasksUseCase
        val prepTime = cart.preparationTimeInMinutes
        // The time options are the days' slots (each as a CalendarDay of its instant), not the days themselves.
        val daySlots = dates.flatMap { day ->
            day.slots.values.flatMap { (it as Map<*, *>).values }.map { CalendarDay(day.daysFromToday, it as Instant, day.representation, timeZone, day.selected) }
        }
        // The slot list, place zone, today-ASAP flag, current scheduled time and preparation
        // minutes are handed to runTasksUseCase to produce the time dropdown items.
        @Suppress("UNCHECKED_CAST") val timeSlots = paymentState.toDeliveryTimeItems(ArrayList(daySlots), timeZone, updatedPick, existingPick, prepTime) as List<DropDownItem>
        // The days themselves, not the flattened slots, are stored on the receiver.
        receiver.pendingCarts = ArrayList<Any>(dates)

        // Picking a time is blocked when there are no slots, or when exactly one slot remains for
        // an ASAP order today. Picking a date needs at least two date options.
        val tipInfo = pickAfterDays.copy(
            preOrderDateOptions = deliveryOptionsList,
            preOrderTimeSlotOptions = timeSlots,
            canPickPreOrderTime = timeSlots.isNotEmpty() && (timeSlots.size != 1 || !updatedPick),
            canPickPreOrderDate = deliveryOptionsList.size > 1,
            timeRequired = isScheduledOrder,
            preparationTimeInMinutes = prepTime
        )

        val cartTipInfo = cart.tipInfo
        val tipAmount = cartTipInfo.tipAmount
        // A custom amount is shown only for a non-fixed tip with non-zero cents; a fixed tip or a
        // zero tip leaves it null.
        val tippedAmount = if (cartTipInfo.isFixedTipSelected || tipAmount.cents == 0) null else tipAmount
        // Each fixed tip keeps its list position as its index, and it is featured when the current
        // tip has the same cents and is positive.
        val tipOpts = cartTipInfo.fixedTips.mapIndexed { idx, tip ->
            val isFeatured = tipAmount.cents == tip.money.cents && !tipAmount.isNonPositive()
            val dropItem = TipPresentation(
                value = "${tip.option}%",
                label = tip.money.format(),
                isEnabled = tip.isValid,
                isFeatured = isFeatured
            )
            TipOption(isFixed = true, value = tip.money, index = idx, presentation = dropItem)
        }
        // The custom option always has index 3, whatever the number of fixed tips. It is featured
        // only when a positive custom amount exists.
        val customItem = TipOption(
            isFixed = false,
            value = tippedAmount,
            index = 3,
            presentation = TipPresentation(
                value = resources.getString(R.string.checkout_tip_custom_option),
                label = tippedAmount?.format(),
                isEnabled = true,
                isFeatured = if (tippedAmount != null) {
                    tipAmount.cents == tippedAmount.cents && !tipAmount.isNonPositive()
                } else {
                    false
                }
            )
        )
        val allTipOpts = tipOpts + customItem
        val updatedState = tipInfo.copy(
            tipInfo = TipInfo(tip = tipAmount, maxTip = cartTipInfo.maxTipAmountAllowed, tipOptions = allTipOpts)
        )

        val filteredOptions = paymentOptions.filter { opt ->
            if (opt.provider.paymentMethod != GooglePay) {
                true
            } else {
                // Google Pay is only offered when the Google Wallet app is installed and enabled
                val pm = receiver.currencyFormatter.context.packageManager
                val pkg = try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        pm.getPackageInfo("com.google.android.apps.walletnfcrel", PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES.toLong()))
                    } else {
                        pm.getPackageInfo("com.google.android.apps.walletnfcrel", PackageManager.GET_ACTIVITIES)
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    null
                }
                // Google Pay stays only when the package is found and its application info reports
                // it enabled; a lookup failure counts as not installed.
                pkg != null && pkg.applicationInfo?.enabled == true
            }
        }.map { opt ->
            when (opt) {
                is UserCardPaymentOption -> opt
                is OrdinaryPaymentOption -> opt
                is UserInvoicePaymentOption -> {
                    // An invoice option with no marking of its own takes the marking of the
                    // receiver's selected provider. This changes the provider object in place, and
                    // the same option is returned.
                    val method = opt.provider
                    val marking = method.invoiceMarking ?: receiver.selectedPaymentProvider?.invoiceMarking
                    if (marking != null) {
                        method.invoiceMarking = marking
                    }
                    opt
                }
            }
        }

        // The receiver's provider list persists across calls. A provider is added only when no
        // entry of its type exists, so the first one of each type wins and existing entries are
        // never replaced.
        val resolvedProviders = receiver.paymentProviders
        for (option in filteredOptions.map { it.provider }) {
            if (resolvedProviders.isEmpty()) {
                resolvedProviders.add(option)
                continue
            }
            if (resolvedProviders.none { it.type == option.type }) {
                resolvedProviders.add(option)
            }
        }

        val formatted = filteredOptions.flatMap { opt ->
            paymentState.toPaymentOptionItems(opt)
        }
        // This checks the whole persisted provider list, not just this call's options. The final
        // state captures receiver.invoiceMarking before it is cleared below, so the current
        // marking is still shown for this state.
        val pendingMarking = resolvedProviders.any { it.invoiceMarking != null }
        val finalState = updatedState.copy(
            paymentOptions = formatted,
            showInvoiceMarking = pendingMarking,
            invoiceMarking = receiver.invoiceMarking
        )
        if (!pendingMarking) {
            receiver.invoiceMarking = null
        }

        val messageSettings = featureFlag.features
        // The message switch, the tip switch and the terms link all come from the app config.
        val merged = finalState.copy(
            message = finalState.message.copy(isEnabled = messageSettings.checkoutMessageEnabled),
            tipEnabled = messageSettings.tipEnabled,
            termsUrl = featureFlag.links.termsAndConditions
        )

        val optionState = if (preselectedOption != null) {
            User(
                true,
                preselectedOption.name,
                preselectedOption.phoneNumber,
                preselectedOption.email,
                preselectedOption.locale
            )
        } else {
            // A guest keeps the phone number and email typed (kept in the saved state) over cart updates.
            User(phoneNumber = receiver.savedStateHandle["PHONE_NUMBER"], emailAddress = receiver.savedStateHandle["EMAIL"])
        }
        // Without a preselected user, the country label is looked up for an empty number.
        val optionValue = preselectedOption?.phoneNumber ?: ""
        val formattedValue = receiver.validator.getCountryLabel(optionValue)

        // Login is offered only when no user is preselected and the configured guest type is not
        // ANONYMOUS.
        val result = merged.copy(
            user = optionState,
            loginPossible = preselectedOption == null && featureFlag.features.guestType != AppGuestType.ANONYMOUS,
            countryCodeWithPlus = formattedValue
        ).copy(
            loading = false
        )
        receiver.placeTimeZone = TimeZone.of(place.timeZone.id)
        // Setting this after the message handling above keeps later reductions from overwriting
        // the message with the cart's.
        receiver.savedStateHandle["KEY_IS_INITIAL_STATE_HANDLED"] = true
        receiver.noOutcomeCampaigns = cart.campaigns.noOutcome
        // Only the cart's no-outcome campaigns are walked, and each is matched to a user offer by
        // id against the campaign code.
        for (campaign in receiver.noOutcomeCampaigns) {
            val offers = receiver.state.userOffers ?: break
            // A campaign with no matching offer is skipped, and later campaigns still launch their
            // update. A missing offer list stops the loop but still reaches the final return.
            val updatedOffer = offers.firstOrNull { it.id == campaign.code } ?: continue
            receiver.launchMain(
                block = CampaignToggleBlock(receiver, updatedOffer, updatedOffer, null)
            )
        }
        return result
    }
}

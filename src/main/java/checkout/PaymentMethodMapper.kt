/*
 * Turns payment methods, saved payment options and delivery time slots into list rows and
 * drop-down entries for the checkout screens. toPaymentOptionItems is the main entry point: a
 * plain option goes through toPaymentMethodItem, a saved card is built inline with a
 * brand-specific icon, and an invoice option expands into one row per entry through toInvoiceItem.
 * Selection state comes from the mutable paymentMethodUtils field, or from the invoice provider's
 * current entry, so that field must be set before rows are built if any card or method row is to
 * show as selected. Brand icons drawn here are built as ImageVectors on first use and stored in
 * shared top-level fields. toDeliveryTimeItems is separate: it turns calendar slots into drop-down
 * entries for a single day, formatted in the place's time zone, with an optional ASAP entry first.
 */
package checkout

import account.screen.AccountIcons
import android.content.Context
import android.content.res.Resources
import android.text.format.DateFormat
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import app.articles.getVippsLogo
import app.core.PhoneNumberFormatter
import app.home.CoroutineResultHolder
import app.icons.VectorIcon
import app.telemetry.util.alertIconCache
import app.telemetry.util.getInvoiceIcon
import app.ui.amexIcon
import app.ui.list.Row
import app.util.createVisaIcon
import app.util2.AppHelpers as UtilAppHelpers2
import app.util4.AppHelpers as UtilAppHelpers
import brands.TypeReflection
import app.storage.CacheConfig
import dropdown.DropDownItem
import java.util.Date
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import location.CardBrand
import app.articles.ArticleMapper
import payment.flow2.OrdinaryPaymentOption
import payment.flow2.PaymentOption
import payment.flow2.UserCardPaymentOption
import payment.flow2.UserInvoicePaymentOption
import paymenticons.cardIcon
import paymentmethods.Card as CardMethod
import paymentmethods.GooglePay as GooglePayMethod
import paymentmethods.Invoice as InvoiceMethod
import paymentmethods.PaymentMethodEntry
import paymentmethods.SelectionState
import paymentmethods.Swish as SwishMethod
import paymentmethods.Vipps as VippsMethod
import qualifier.QualifierFactory
import se.lordatra.bstl.R
import telemetry.Logger2
import util.MapUtils

/**
 * Holds Android Resources for every label and Context for the device's time format. errorReporter
 * is used only when a payment method has no known name; the other constructor values are not read
 * by the methods shown.
 */
class PaymentMethodMapper(
    val resources: Resources,
    val paymentMethodNameProvider: ArticleMapper,
    val paymentOptionProvider: CacheConfig,
    val errorReporter: Logger2,
    val locationProvider: PhoneNumberFormatter,
    val context: Context,
) {

    /**
     * Current selection, read by toPaymentMethodItem and by the saved-card branch of
     * toPaymentOptionItems. It starts as null and is set from outside; the methods here only read
     * it.
     */
    var paymentMethodUtils: SelectionState? = null

    /**
     * Builds one row for a payment method. The name is looked up from string resources and the
     * icon from a shared cache or a drawing built here. Selection is decided by comparing the
     * method with paymentMethodUtils. A null method gives an empty id, an empty name and no icon.
     */
    fun toPaymentMethodItem(method: QualifierFactory?): Row {
        // Stays empty when method is null, or when the method matches no branch below; the else
        // branch only reports the error and leaves it empty.
        var name = ""
        // An empty string, not null, is used as the id for a missing method, so the row always
        // receives a non-null id.
        val id = method?.id() ?: ""
        // These locals refer to the Vipps, Swish and GooglePay objects themselves. The when
        // branches that use them compare by equality, whereas CardMethod is matched by type with
        // is.
        val vippsMethod = VippsMethod
        val swishMethod = SwishMethod
        val googlePayMethod = GooglePayMethod
        if (method != null) {
            // InvoiceMethod is matched here by equality against the object, while the icon step
            // below matches it with an is check.
            when (method) {
                is CardMethod -> name = resources.getString(R.string.card_payment)
                googlePayMethod -> name = resources.getString(R.string.google_pay)
                swishMethod -> name = resources.getString(R.string.swish)
                vippsMethod -> name = resources.getString(R.string.vipps)
                InvoiceMethod -> name = resources.getString(R.string.invoice)
                else -> {
                    // A fresh exception is created only so the reporter gets a stack trace.
                    // Nothing is thrown here, so execution goes on to the icon step.
                    val e =
                        IllegalStateException()
                    // For such a method the icon when below reaches its else branch and throws
                    // IllegalStateException. The log entry is therefore written just before the
                    // call fails.
                    errorReporter.error("Unable to provide name for PaymentMethod", e)
                }
            }
        }
        // Uses equals against the selected method held in paymentMethodUtils. When
        // paymentMethodUtils is null, the method is compared with null instead.
        val selected = method == paymentMethodUtils?.selected

        // Icons are built on first use and kept in shared caches.
        val icon: ImageVector? = when (method) {
            // A null method gets no icon, and the Row receives null through icon?.let.
            null -> null
            // Once UtilAppHelpers.fallbackRequester holds a vector, it is returned as is.
            // Otherwise the vector is built, stored there by the also call, and returned.
            googlePayMethod -> {
                UtilAppHelpers.fallbackRequester ?: ImageVector.Builder(
                    name = "GooglePay",
                    defaultWidth = 28.0.dp,
                    defaultHeight = 18.0.dp,
                    viewportWidth = 28f,
                    viewportHeight = 18f,
                ).apply {
                    // First layer is a white rounded rectangle spanning 0.5 to 27.5 across and 0.5
                    // to 17.5 down in the 28 by 18 viewport, with corner arcs of radius 2.5. The
                    // 0.5 inset lets the 1-unit outline stroke drawn last stay inside the
                    // viewport.
                    path(fill = SolidColor(Color(0xFFFFFFFF))) {
                        moveTo(3f, 0.5f)
                        lineTo(25f, 0.5f)
                        // Each arcTo turns one corner, for example from (25, 0.5) to (27.5, 3): a
                        // quarter circle of radius 2.5 joining the top edge to the right edge.
                        arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 27.5f, 3f)
                        lineTo(27.5f, 15f)
                        arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 25f, 17.5f)
                        lineTo(3f, 17.5f)
                        arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0.5f, 15f)
                        lineTo(0.5f, 3f)
                        arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 3f, 0.5f)
                        close()
                    }
                    // The coloured layers between the white background and the outline are filled
                    // paths drawn in declaration order, so a later path paints over an earlier one
                    // where they overlap.
                    path(fill = SolidColor(Color(0xFF5F6368))) {
                        moveTo(13.5001f, 9.4213f)
                        verticalLineTo(11.4359f)
                        horizontalLineTo(12.8184f)
                        verticalLineTo(6.4607f)
                        horizontalLineTo(14.6264f)
                        curveTo(14.8422f, 6.4565f, 15.0568f, 6.4924f, 15.2578f, 6.5663f)
                        curveTo(15.4587f, 6.6402f, 15.6421f, 6.7507f, 15.7972f, 6.8914f)
                        curveTo(15.9539f, 7.0236f, 16.0787f, 7.1857f, 16.163f, 7.3668f)
                        curveTo(16.2474f, 7.5479f, 16.2894f, 7.7438f, 16.2863f, 7.9414f)
                        curveTo(16.2908f, 8.1401f, 16.2494f, 8.3373f, 16.165f, 8.5195f)
                        curveTo(16.0806f, 8.7018f, 15.9551f, 8.8648f, 15.7972f, 8.9973f)
                        curveTo(15.481f, 9.28f, 15.0908f, 9.4212f, 14.6264f, 9.4209f)
                        horizontalLineTo(13.5001f)
                        verticalLineTo(9.4213f)
                        close()
                        moveTo(13.5001f, 7.0732f)
                        verticalLineTo(8.81f)
                        horizontalLineTo(14.6434f)
                        curveTo(14.7687f, 8.8135f, 14.8934f, 8.7924f, 15.0096f, 8.7481f)
                        curveTo(15.1257f, 8.7038f, 15.2307f, 8.6373f, 15.3179f, 8.5527f)
                        curveTo(15.4046f, 8.4737f, 15.4735f, 8.3792f, 15.5206f, 8.2748f)
                        curveTo(15.5676f, 8.1704f, 15.5919f, 8.0582f, 15.5919f, 7.9448f)
                        curveTo(15.5919f, 7.8314f, 15.5676f, 7.7192f, 15.5206f, 7.6148f)
                        curveTo(15.4735f, 7.5104f, 15.4046f, 7.4159f, 15.3179f, 7.3368f)
                        curveTo(15.2318f, 7.2505f, 15.1272f, 7.1824f, 15.0109f, 7.1369f)
                        curveTo(14.8946f, 7.0914f, 14.7693f, 7.0695f, 14.6434f, 7.0729f)
                        horizontalLineTo(13.5001f)
                        verticalLineTo(7.0732f)
                        close()
                        moveTo(17.8572f, 7.9208f)
                        curveTo(18.3611f, 7.9208f, 18.7588f, 8.047f, 19.0504f, 8.2995f)
                        curveTo(19.342f, 8.552f, 19.4877f, 8.8981f, 19.4874f, 9.3379f)
                        verticalLineTo(11.4359f)
                        horizontalLineTo(18.8353f)
                        verticalLineTo(10.9635f)
                        horizontalLineTo(18.8057f)
                        curveTo(18.5234f, 11.3526f, 18.148f, 11.5471f, 17.6794f, 11.5471f)
                        curveTo(17.2794f, 11.5471f, 16.9447f, 11.4359f, 16.6754f, 11.2136f)
                        curveTo(16.5462f, 11.1116f, 16.4428f, 10.9838f, 16.373f, 10.8396f)
                        curveTo(16.3031f, 10.6954f, 16.2684f, 10.5384f, 16.2715f, 10.38f)
                        curveTo(16.2715f, 10.0277f, 16.4134f, 9.7476f, 16.6974f, 9.5396f)
                        curveTo(16.9814f, 9.3316f, 17.3605f, 9.2273f, 17.8348f, 9.2268f)
                        curveTo(18.2396f, 9.2268f, 18.573f, 9.2963f, 18.8349f, 9.4352f)
                        verticalLineTo(9.2891f)
                        curveTo(18.8357f, 9.1812f, 18.8108f, 9.0744f, 18.7621f, 8.9765f)
                        curveTo(18.7134f, 8.8787f, 18.6421f, 8.7922f, 18.5533f, 8.7234f)
                        curveTo(18.3731f, 8.571f, 18.1381f, 8.4878f, 17.8953f, 8.4904f)
                        curveTo(17.5145f, 8.4904f, 17.2132f, 8.641f, 16.9913f, 8.9422f)
                        lineTo(16.3909f, 8.5877f)
                        curveTo(16.7211f, 8.1431f, 17.2099f, 7.9208f, 17.8572f, 7.9208f)
                        verticalLineTo(7.9208f)
                        close()
                        moveTo(16.9752f, 10.3939f)
                        curveTo(16.9747f, 10.4752f, 16.995f, 10.5555f, 17.0344f, 10.628f)
                        curveTo(17.0737f, 10.7005f, 17.1309f, 10.7631f, 17.2013f, 10.8107f)
                        curveTo(17.3521f, 10.9219f, 17.5392f, 10.9808f, 17.731f, 10.9774f)
                        curveTo(18.0187f, 10.977f, 18.2945f, 10.8696f, 18.4979f, 10.6789f)
                        curveTo(18.7237f, 10.4796f, 18.8366f, 10.2458f, 18.8366f, 9.9775f)
                        curveTo(18.624f, 9.8187f, 18.3276f, 9.7393f, 17.9474f, 9.7393f)
                        curveTo(17.6705f, 9.7393f, 17.4396f, 9.8019f, 17.2547f, 9.927f)
                        curveTo(17.0679f, 10.0541f, 16.9752f, 10.2085f, 16.9752f, 10.3939f)
                        verticalLineTo(10.3939f)
                        close()
                        moveTo(23.2306f, 8.0319f)
                        lineTo(20.9542f, 12.9365f)
                        horizontalLineTo(20.2505f)
                        lineTo(21.0952f, 11.2204f)
                        lineTo(19.5984f, 8.0319f)
                        horizontalLineTo(20.3394f)
                        lineTo(21.4212f, 10.4772f)
                        horizontalLineTo(21.4361f)
                        lineTo(22.4883f, 8.0319f)
                        horizontalLineTo(23.2306f)
                        close()
                    }
                    // Each remaining fill layer is a closed path with a single solid colour. Their
                    // coordinates lie roughly between 4.7 and 10.8 across, left of the grey layer
                    // above.
                    path(fill = SolidColor(Color(0xFF4285F4))) {
                        moveTo(10.7455f, 8.987f)
                        curveTo(10.7457f, 8.7923f, 10.7282f, 8.5978f, 10.693f, 8.4059f)
                        horizontalLineTo(7.8179f)
                        verticalLineTo(9.5067f)
                        horizontalLineTo(9.4646f)
                        curveTo(9.4309f, 9.6825f, 9.3596f, 9.8501f, 9.2549f, 9.9994f)
                        curveTo(9.1503f, 10.1486f, 9.0145f, 10.2765f, 8.8557f, 10.3752f)
                        verticalLineTo(11.0898f)
                        horizontalLineTo(9.8385f)
                        curveTo(10.4139f, 10.5924f, 10.7455f, 9.8568f, 10.7455f, 8.987f)
                        close()
                    }
                    path(fill = SolidColor(Color(0xFF34A853))) {
                        moveTo(7.8177f, 11.7801f)
                        curveTo(8.6404f, 11.7801f, 9.3332f, 11.5268f, 9.8383f, 11.0902f)
                        lineTo(8.8555f, 10.3756f)
                        curveTo(8.582f, 10.5495f, 8.2297f, 10.6487f, 7.8177f, 10.6487f)
                        curveTo(7.0225f, 10.6487f, 6.3475f, 10.1462f, 6.1062f, 9.4689f)
                        horizontalLineTo(5.0938f)
                        verticalLineTo(10.2053f)
                        curveTo(5.3475f, 10.6787f, 5.7366f, 11.0766f, 6.2176f, 11.3547f)
                        curveTo(6.6986f, 11.6328f, 7.2526f, 11.7801f, 7.8177f, 11.7801f)
                        verticalLineTo(11.7801f)
                        close()
                    }
                    path(fill = SolidColor(Color(0xFFFBBC04))) {
                        moveTo(6.1061f, 9.4689f)
                        curveTo(5.9785f, 9.114f, 5.9785f, 8.7297f, 6.1061f, 8.3749f)
                        verticalLineTo(7.6385f)
                        horizontalLineTo(5.0937f)
                        curveTo(4.8802f, 8.0367f, 4.769f, 8.4762f, 4.769f, 8.9219f)
                        curveTo(4.769f, 9.3676f, 4.8802f, 9.8071f, 5.0937f, 10.2053f)
                        lineTo(6.1061f, 9.4689f)
                        close()
                    }
                    path(fill = SolidColor(Color(0xFFEA4335))) {
                        moveTo(7.8177f, 7.1951f)
                        curveTo(8.2525f, 7.1884f, 8.6726f, 7.3424f, 8.9872f, 7.6238f)
                        lineTo(9.8574f, 6.808f)
                        curveTo(9.3056f, 6.3222f, 8.5746f, 6.0554f, 7.8177f, 6.0637f)
                        curveTo(7.2526f, 6.0637f, 6.6986f, 6.211f, 6.2176f, 6.4891f)
                        curveTo(5.7366f, 6.7672f, 5.3475f, 7.1651f, 5.0938f, 7.6385f)
                        lineTo(6.1062f, 8.3749f)
                        curveTo(6.3475f, 7.6976f, 7.0225f, 7.1951f, 7.8177f, 7.1951f)
                        verticalLineTo(7.1951f)
                        close()
                    }
                    // Color(0) has zero alpha, so this layer adds only the 1-unit black stroke,
                    // traced along the same rounded rectangle as the white background. Because it
                    // is declared last, the border sits above every other layer.
                    path(
                        fill = SolidColor(Color(0)),
                        stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 1f,
                    ) {
                        moveTo(3f, 0.5f)
                        lineTo(25f, 0.5f)
                        arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 27.5f, 3f)
                        lineTo(27.5f, 15f)
                        arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 25f, 17.5f)
                        lineTo(3f, 17.5f)
                        arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0.5f, 15f)
                        lineTo(0.5f, 3f)
                        arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 3f, 0.5f)
                        close()
                    }
                }.build().also { UtilAppHelpers.fallbackRequester = it }
            }
            // Same caching pattern as the GooglePay branch, with alertIconCache as the shared
            // field.
            swishMethod -> {
                alertIconCache ?: ImageVector.Builder(
                    name = "Swish",
                    defaultWidth = 28.0.dp,
                    defaultHeight = 18.0.dp,
                    viewportWidth = 28f,
                    viewportHeight = 18f,
                ).apply {
                    // Same white rounded-rectangle background as the other card-sized icons: a 28
                    // by 18 viewport with 2.5-radius corners inset by 0.5.
                    path(fill = SolidColor(Color(0xFFFFFFFF))) {
                        moveTo(3f, 0.5f)
                        lineTo(25f, 0.5f)
                        arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 27.5f, 3f)
                        lineTo(27.5f, 15f)
                        arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 25f, 17.5f)
                        lineTo(3f, 17.5f)
                        arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0.5f, 15f)
                        lineTo(0.5f, 3f)
                        arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 3f, 0.5f)
                        close()
                    }
                    // The four shapes that follow use linear gradients rather than solid colours.
                    // Each gradient runs between the two Offset points given, in viewport units,
                    // with the listed colour stops at fractions from 0 to 1.
                    path(
                        fill = Brush.linearGradient(
                            0f to Color(0xFFEF2131),
                            1f to Color(0xFFFECF2C),
                            start = Offset(18.2163f, 10.6659f),
                            end = Offset(15.7435f, 5.73983f),
                        ),
                        pathFillType = PathFillType.EvenOdd,
                    ) {
                        moveTo(11.4849f, 14.2475f)
                        curveTo(13.8231f, 15.3658f, 16.7089f, 14.8123f, 18.4522f, 12.7351f)
                        curveTo(20.5186f, 10.273f, 20.1977f, 6.6025f, 17.7354f, 4.5368f)
                        lineTo(16.0985f, 6.4872f)
                        curveTo(18.0221f, 8.101f, 18.2729f, 10.9686f, 16.6585f, 12.8921f)
                        curveTo(15.3713f, 14.4258f, 13.252f, 14.9379f, 11.4849f, 14.2475f)
                        close()
                    }
                    // Starts at the same point (11.4849, 14.2475) and opens with the same first
                    // curve as the shape above. Drawn after it with a four-stop gradient, it
                    // paints over part of that shape.
                    path(
                        fill = Brush.linearGradient(
                            0f to Color(0xFFFBC52C),
                            0.263921f to Color(0xFFF87130),
                            0.560797f to Color(0xFFEF52E2),
                            1f to Color(0xFF661EEC),
                            start = Offset(15.9529f, 6.48743f),
                            end = Offset(11.618f, 13.9918f),
                        ),
                        pathFillType = PathFillType.EvenOdd,
                    ) {
                        moveTo(11.4849f, 14.2475f)
                        curveTo(13.8231f, 15.3658f, 16.7089f, 14.8123f, 18.4522f, 12.7351f)
                        curveTo(18.6658f, 12.4807f, 18.8537f, 12.2134f, 19.0165f, 11.9363f)
                        curveTo(19.2918f, 10.2254f, 18.6864f, 8.4171f, 17.2622f, 7.2223f)
                        curveTo(16.9003f, 6.9187f, 16.5086f, 6.6742f, 16.0987f, 6.4874f)
                        curveTo(18.0222f, 8.1013f, 18.2728f, 10.9687f, 16.6585f, 12.8921f)
                        curveTo(15.3713f, 14.4258f, 13.252f, 14.9379f, 11.4849f, 14.2475f)
                        close()
                    }
                    // The next pair mirrors the previous two: one shape filled with a gradient,
                    // then an overlapping shape with a different gradient, starting at nearly the
                    // same point (16.5038 against 16.5037, 3.741).
                    path(
                        fill = Brush.linearGradient(
                            0f to Color(0xFF78F6D8),
                            0.265705f to Color(0xFF77D1F6),
                            0.554471f to Color(0xFF70A4F3),
                            1f to Color(0xFF661EEC),
                            start = Offset(9.8876f, 7.38985f),
                            end = Offset(12.2577f, 12.2101f),
                        ),
                        pathFillType = PathFillType.EvenOdd,
                    ) {
                        moveTo(16.5038f, 3.741f)
                        curveTo(14.1655f, 2.6227f, 11.2798f, 3.1762f, 9.5364f, 5.2534f)
                        curveTo(7.47f, 7.7155f, 7.791f, 11.386f, 10.2532f, 13.4517f)
                        lineTo(11.8901f, 11.5013f)
                        curveTo(9.9665f, 9.8875f, 9.7157f, 7.0199f, 11.3301f, 5.0964f)
                        curveTo(12.6173f, 3.5627f, 14.7367f, 3.0506f, 16.5038f, 3.741f)
                        close()
                    }
                    path(
                        fill = Brush.linearGradient(
                            0f to Color(0xFF536EED),
                            0.246658f to Color(0xFF54C3EC),
                            0.5642f to Color(0xFF64D769),
                            1f to Color(0xFFFECF2C),
                            start = Offset(12.1312f, 11.5011f),
                            end = Offset(16.4323f, 4.02237f),
                        ),
                        pathFillType = PathFillType.EvenOdd,
                    ) {
                        moveTo(16.5037f, 3.741f)
                        curveTo(14.1654f, 2.6227f, 11.2797f, 3.1762f, 9.5363f, 5.2534f)
                        curveTo(9.3228f, 5.5078f, 9.1348f, 5.7751f, 8.972f, 6.0522f)
                        curveTo(8.6967f, 7.7631f, 9.3021f, 9.5714f, 10.7264f, 10.7662f)
                        curveTo(11.0882f, 11.0698f, 11.4799f, 11.3143f, 11.8898f, 11.5011f)
                        curveTo(9.9664f, 9.8872f, 9.7157f, 7.0198f, 11.33f, 5.0964f)
                        curveTo(12.6172f, 3.5627f, 14.7366f, 3.0506f, 16.5037f, 3.741f)
                        close()
                    }
                    // Final transparent-fill, 1-unit black stroke border over the rounded
                    // rectangle, declared last so it is drawn above the gradient shapes.
                    path(
                        fill = SolidColor(Color(0)),
                        stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 1f,
                    ) {
                        moveTo(3f, 0.5f)
                        lineTo(25f, 0.5f)
                        arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 27.5f, 3f)
                        lineTo(27.5f, 15f)
                        arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 25f, 17.5f)
                        lineTo(3f, 17.5f)
                        arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0.5f, 15f)
                        lineTo(0.5f, 3f)
                        arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 3f, 0.5f)
                        close()
                    }
                }.build().also { alertIconCache = it }
            }
            // Vipps and invoice icons come from shared helpers rather than being drawn in this
            // file.
            vippsMethod -> getVippsLogo()
            is CardMethod -> {
                // Card icon uses cardIcon as its cache and the same 28 by 18 viewport as the other
                // icons.
                cardIcon ?: ImageVector.Builder(
                    name = "CardPayment",
                    defaultWidth = 28.0.dp,
                    defaultHeight = 18.0.dp,
                    viewportWidth = 28f,
                    viewportHeight = 18f,
                ).apply {
                    path(fill = SolidColor(Color(0xFFFFFFFF))) {
                        moveTo(3f, 0.5f)
                        lineTo(25f, 0.5f)
                        arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 27.5f, 3f)
                        lineTo(27.5f, 15f)
                        arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 25f, 17.5f)
                        lineTo(3f, 17.5f)
                        arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0.5f, 15f)
                        lineTo(0.5f, 3f)
                        arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 3f, 0.5f)
                        close()
                    }
                    // A 4-unit-wide horizontal stroke at y = 6 from x = 1 to x = 27. Its fill is
                    // transparent and the path is open, so only the stroke shows.
                    path(
                        fill = SolidColor(Color(0)),
                        stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 4f,
                    ) {
                        // With the default butt cap the line ends exactly at x = 1 and x = 27.
                        // Those points lie inside the outline's 0.5 to 27.5 span, so the band
                        // stops just short of the border.
                        moveTo(1f, 6f)
                        lineTo(27f, 6f)
                    }
                    // Two short round-capped 2-unit strokes on y = 14 follow. Round caps extend
                    // each end by half the width, 1 unit, so the first line visually covers x = 9
                    // to 15.5.
                    path(
                        fill = SolidColor(Color(0)),
                        stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2f,
                        strokeLineCap = StrokeCap.Round,
                    ) {
                        moveTo(10f, 14f)
                        horizontalLineTo(14.5f)
                    }
                    // Second short stroke on y = 14. Its 2.0156 length plus 1 unit of round cap at
                    // each end gives roughly 4 units of visible length.
                    path(
                        fill = SolidColor(Color(0)),
                        stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 2f,
                        strokeLineCap = StrokeCap.Round,
                    ) {
                        moveTo(3.9922f, 14f)
                        horizontalLineTo(6.0078f)
                    }
                    // Outline stroke drawn last, identical to the border used in the other icons.
                    path(
                        fill = SolidColor(Color(0)),
                        stroke = SolidColor(Color(0xFF000000)),
                        strokeLineWidth = 1f,
                    ) {
                        moveTo(3f, 0.5f)
                        lineTo(25f, 0.5f)
                        arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 27.5f, 3f)
                        lineTo(27.5f, 15f)
                        arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 25f, 17.5f)
                        lineTo(3f, 17.5f)
                        arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0.5f, 15f)
                        lineTo(0.5f, 3f)
                        arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 3f, 0.5f)
                        close()
                    }
                }.build().also { cardIcon = it }
            }
            is InvoiceMethod -> {
                // The invoice icon comes from a helper function, so this branch has no cache field
                // of its own.
                getInvoiceIcon()
            }
            else -> error("Not available, and already filtered")
        }

        // The ImageVector is wrapped in VectorIcon only when present, so a null icon stays null in
        // the row.
        return Row(
            id = id,
            name = name,
            initialSelected = selected,
            icon = icon?.let(::VectorIcon),
        )
    }

    /**
     * Builds a row for one invoice entry. The name and icon are the same for every entry; only the
     * id, the selection flag passed in by the caller, and the entry's own click listener differ.
     */
    fun toInvoiceItem(entry: PaymentMethodEntry, selected: Boolean): Row = Row(
        id = entry.id(),
        name = resources.getString(R.string.invoice),
        initialSelected = selected,
        icon = VectorIcon(getInvoiceIcon()),
        onClickListener = entry.onClickListener,
    )

    /**
     * Maps one payment option to its rows. A plain option and a saved card each give exactly one
     * row, while an invoice option gives one row per entry, possibly none. The when has no else,
     * so the three branches must cover every PaymentOption subtype, and a new subtype needs a
     * branch here before this compiles.
     */
    fun toPaymentOptionItems(paymentOption: PaymentOption): List<Row> {
        return when (paymentOption) {
            is OrdinaryPaymentOption -> {
                // Delegates to toPaymentMethodItem with the provider's method, so name, icon and
                // selection follow that method's rules, including its error path for unknown
                // methods.
                listOf(toPaymentMethodItem(paymentOption.provider.paymentMethod))
            }
            is UserCardPaymentOption -> {
                // The "CT|" prefix plus the card token forms the row id. The same composed string
                // is compared below with the selected id, so selection works only if the selected
                // item's id() uses this exact format.
                val id = "CT|${paymentOption.card.token}"
                // Keeps at most the last 8 characters and shows each X as *. For example
                // "XXXXXXXXXXXX1234" becomes "XXXX1234" and then "****1234". A number shorter than
                // 8 characters is kept whole.
                val maskedCard =
                    paymentOption.card.number
                        .takeLast(8)
                        .replace("X", "*")
                // Name is brand, masked number and expiry joined by single spaces. The brand
                // appears through its string form, so for an enum constant with no toString
                // override it is the constant name, such as VISA.
                val name = "${paymentOption.card.brand} $maskedCard ${paymentOption.card.expiry}"
                // Copied into a local val so the nullable mutable property is read once for the
                // comparison that follows.
                val utils = paymentMethodUtils
                // False when there is no selection state or no selected method. Otherwise the
                // composed "CT|" id must equal the selected item's id exactly.
                val selected = utils?.selected?.id() == id
                listOf(
                    Row(
                        id = id,
                        name = name,
                        initialSelected = selected,
                        icon = VectorIcon(when (paymentOption.card.brand) {
                            // These five brands take icons from helpers defined elsewhere. Only
                            // Diners and Discover are drawn inline below.
                            CardBrand.VISA -> createVisaIcon()
                            CardBrand.MASTERCARD -> AccountIcons.getMastercardIcon()
                            CardBrand.MAESTRO -> TypeReflection.getMaestroIcon()
                            CardBrand.JCB -> CoroutineResultHolder.getJcbIcon()
                            CardBrand.AMERICANEXPRESS -> amexIcon()
                            CardBrand.DINERS -> {
                                // Cached in MapUtils.dinersIcon with the same
                                // build-once-then-store pattern used above.
                                MapUtils.dinersIcon ?: ImageVector.Builder(
                                    name = "Diners",
                                    defaultWidth = 28.0.dp,
                                    defaultHeight = 18.0.dp,
                                    viewportWidth = 28f,
                                    viewportHeight = 18f,
                                ).apply {
                                    // White rounded-rectangle background, drawn outside the group
                                    // so it sits under everything in it.
                                    path(fill = SolidColor(Color(0xFFFFFFFF))) {
                                        moveTo(3f, 0.5f)
                                        lineTo(25f, 0.5f)
                                        arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 27.5f, 3f)
                                        lineTo(27.5f, 15f)
                                        arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 25f, 17.5f)
                                        lineTo(3f, 17.5f)
                                        arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0.5f, 15f)
                                        lineTo(0.5f, 3f)
                                        arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 3f, 0.5f)
                                        close()
                                    }
                                    group {
                                        // A white filled oval centred near (13.1, 9.1), about 11.7
                                        // wide and 11.6 tall, laid under the blue shape so the
                                        // blue shape's holes show white.
                                        path(fill = SolidColor(Color(0xFFFFFFFF))) {
                                            moveTo(7.2534f, 9.1036f)
                                            curveTo(7.2534f, 5.9042f, 9.8688f, 3.3108f, 13.0956f, 3.3108f)
                                            curveTo(16.3225f, 3.3108f, 18.9375f, 5.9042f, 18.9375f, 9.1036f)
                                            curveTo(18.9375f, 12.3029f, 16.3221f, 14.8963f, 13.0956f, 14.8963f)
                                            curveTo(9.8692f, 14.8963f, 7.2534f, 12.3029f, 7.2534f, 9.1036f)
                                            close()
                                        }
                                        // A single blue path made of several subpaths: an outer
                                        // outline from x = 7 to x = 21, then further subpaths
                                        // starting at (13.1168, 3.4963), (11.8591, 12.2377) and
                                        // (16.6281, 8.9896). All of them share this one fill.
                                        path(fill = SolidColor(Color(0xFF004C97))) {
                                            moveTo(13.1032f, 15f)
                                            curveTo(9.7554f, 15.0152f, 7f, 12.3262f, 7f, 9.0519f)
                                            curveTo(7f, 5.4739f, 9.7554f, 2.9992f, 13.1032f, 3f)
                                            horizontalLineTo(14.6726f)
                                            curveTo(17.9807f, 2.9992f, 21f, 5.4727f, 21f, 9.0519f)
                                            curveTo(21f, 12.3245f, 17.9807f, 14.9996f, 14.6726f, 14.9996f)
                                            horizontalLineTo(13.1032f)
                                            verticalLineTo(15f)
                                            close()
                                            moveTo(13.1168f, 3.4963f)
                                            curveTo(10.0573f, 3.4976f, 7.5787f, 5.9559f, 7.5782f, 8.9896f)
                                            curveTo(7.5782f, 12.023f, 10.0573f, 14.4808f, 13.1168f, 14.4812f)
                                            curveTo(16.1763f, 14.4812f, 18.6558f, 12.023f, 18.6567f, 8.9896f)
                                            curveTo(18.6558f, 5.9559f, 16.1763f, 3.4976f, 13.1168f, 3.4963f)
                                            moveTo(11.8591f, 12.2377f)
                                            verticalLineTo(5.7403f)
                                            curveTo(10.5429f, 6.2434f, 9.6089f, 7.5066f, 9.6055f, 8.9896f)
                                            curveTo(9.6089f, 10.4722f, 10.5429f, 11.7359f, 11.8591f, 12.2377f)
                                            close()
                                            moveTo(16.6281f, 8.9896f)
                                            curveTo(16.6256f, 7.5058f, 15.6903f, 6.2413f, 14.3728f, 5.7399f)
                                            verticalLineTo(12.2389f)
                                            curveTo(15.6907f, 11.7371f, 16.6256f, 10.4735f, 16.6281f, 8.9892f)
                                        }
                                        // The border is drawn last and inside the group, so it
                                        // lies over both the white oval and the blue shape.
                                        path(
                                            fill = SolidColor(Color(0)),
                                            stroke = SolidColor(Color(0xFF000000)),
                                            strokeLineWidth = 1f,
                                        ) {
                                            moveTo(3f, 0.5f)
                                            lineTo(25f, 0.5f)
                                            arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 27.5f, 3f)
                                            lineTo(27.5f, 15f)
                                            arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 25f, 17.5f)
                                            lineTo(3f, 17.5f)
                                            arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0.5f, 15f)
                                            lineTo(0.5f, 3f)
                                            arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 3f, 0.5f)
                                            close()
                                        }
                                    }
                                }.build().also { MapUtils.dinersIcon = it }
                            }
                            CardBrand.DISCOVER -> {
                                // Cached in UtilAppHelpers2.discoverIcon, following the same
                                // pattern.
                                UtilAppHelpers2.discoverIcon ?: ImageVector.Builder(
                                    name = "Discover",
                                    defaultWidth = 28.0.dp,
                                    defaultHeight = 18.0.dp,
                                    viewportWidth = 28f,
                                    viewportHeight = 18f,
                                ).apply {
                                    // Same white rounded-rectangle background as the other icons.
                                    path(fill = SolidColor(Color(0xFFFFFFFF))) {
                                        moveTo(3f, 0.5f)
                                        lineTo(25f, 0.5f)
                                        arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 27.5f, 3f)
                                        lineTo(27.5f, 15f)
                                        arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 25f, 17.5f)
                                        lineTo(3f, 17.5f)
                                        arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0.5f, 15f)
                                        lineTo(0.5f, 3f)
                                        arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 3f, 0.5f)
                                        close()
                                    }
                                    group {
                                        // The paths from here to the gradient shapes all share one
                                        // dark solid fill. They sit between about x = 4 and x = 24
                                        // and y = 7.5 and 10.5, a narrow band across the middle of
                                        // the 18-unit height.
                                        path(fill = SolidColor(Color(0xFF201D1C))) {
                                            moveTo(5.627f, 9.683f)
                                            curveTo(5.433f, 9.839f, 5.181f, 9.907f, 4.783f, 9.907f)
                                            horizontalLineTo(4.617f)
                                            verticalLineTo(8.043f)
                                            horizontalLineTo(4.783f)
                                            curveTo(5.181f, 8.043f, 5.423f, 8.106f, 5.627f, 8.271f)
                                            curveTo(5.841f, 8.44f, 5.969f, 8.702f, 5.969f, 8.973f)
                                            curveTo(5.969f, 9.243f, 5.841f, 9.514f, 5.627f, 9.683f)
                                            verticalLineTo(9.683f)
                                            close()
                                            moveTo(4.906f, 7.565f)
                                            horizontalLineTo(4f)
                                            verticalLineTo(10.384f)
                                            horizontalLineTo(4.901f)
                                            curveTo(5.381f, 10.384f, 5.727f, 10.284f, 6.031f, 10.059f)
                                            curveTo(6.392f, 9.793f, 6.605f, 9.392f, 6.605f, 8.977f)
                                            curveTo(6.605f, 8.144f, 5.907f, 7.565f, 4.906f, 7.565f)
                                        }
                                        // A plain rectangle from x = 6.889 to 7.506 and y = 7.565
                                        // to 10.384, drawn with straight line commands only.
                                        path(fill = SolidColor(Color(0xFF201D1C))) {
                                            moveTo(6.889f, 10.384f)
                                            horizontalLineTo(7.506f)
                                            verticalLineTo(7.565f)
                                            horizontalLineTo(6.889f)
                                            verticalLineTo(10.384f)
                                            close()
                                        }
                                        path(fill = SolidColor(Color(0xFF201D1C))) {
                                            moveTo(9.016f, 8.647f)
                                            curveTo(8.646f, 8.525f, 8.537f, 8.444f, 8.537f, 8.292f)
                                            curveTo(8.537f, 8.114f, 8.731f, 7.979f, 8.997f, 7.979f)
                                            curveTo(9.182f, 7.979f, 9.334f, 8.047f, 9.495f, 8.208f)
                                            lineTo(9.818f, 7.831f)
                                            curveTo(9.552f, 7.624f, 9.235f, 7.518f, 8.888f, 7.518f)
                                            curveTo(8.328f, 7.518f, 7.901f, 7.865f, 7.901f, 8.326f)
                                            curveTo(7.901f, 8.715f, 8.1f, 8.913f, 8.679f, 9.099f)
                                            curveTo(8.921f, 9.175f, 9.044f, 9.226f, 9.106f, 9.26f)
                                            curveTo(9.229f, 9.332f, 9.291f, 9.433f, 9.291f, 9.552f)
                                            curveTo(9.291f, 9.78f, 9.087f, 9.949f, 8.812f, 9.949f)
                                            curveTo(8.517f, 9.949f, 8.28f, 9.818f, 8.138f, 9.573f)
                                            lineTo(7.739f, 9.915f)
                                            curveTo(8.024f, 10.288f, 8.365f, 10.452f, 8.835f, 10.452f)
                                            curveTo(9.477f, 10.452f, 9.927f, 10.072f, 9.927f, 9.526f)
                                            curveTo(9.927f, 9.078f, 9.718f, 8.876f, 9.016f, 8.647f)
                                        }
                                        path(fill = SolidColor(Color(0xFF201D1C))) {
                                            moveTo(10.121f, 8.977f)
                                            curveTo(10.121f, 9.805f, 10.852f, 10.448f, 11.792f, 10.448f)
                                            curveTo(12.057f, 10.448f, 12.285f, 10.402f, 12.566f, 10.284f)
                                            verticalLineTo(9.636f)
                                            curveTo(12.319f, 9.856f, 12.1f, 9.945f, 11.82f, 9.945f)
                                            curveTo(11.199f, 9.945f, 10.757f, 9.544f, 10.757f, 8.973f)
                                            curveTo(10.757f, 8.431f, 11.212f, 8.004f, 11.792f, 8.004f)
                                            curveTo(12.086f, 8.004f, 12.309f, 8.098f, 12.566f, 8.321f)
                                            verticalLineTo(7.674f)
                                            curveTo(12.295f, 7.552f, 12.072f, 7.501f, 11.806f, 7.501f)
                                            curveTo(10.871f, 7.501f, 10.121f, 8.157f, 10.121f, 8.977f)
                                            close()
                                        }
                                        path(fill = SolidColor(Color(0xFF201D1C))) {
                                            moveTo(17.46f, 9.459f)
                                            lineTo(16.616f, 7.565f)
                                            horizontalLineTo(15.942f)
                                            lineTo(17.285f, 10.457f)
                                            horizontalLineTo(17.617f)
                                            lineTo(18.984f, 7.565f)
                                            horizontalLineTo(18.315f)
                                            lineTo(17.46f, 9.459f)
                                            close()
                                        }
                                        path(fill = SolidColor(Color(0xFF201D1C))) {
                                            moveTo(19.264f, 10.384f)
                                            horizontalLineTo(21.014f)
                                            verticalLineTo(9.907f)
                                            horizontalLineTo(19.881f)
                                            verticalLineTo(9.146f)
                                            horizontalLineTo(20.973f)
                                            verticalLineTo(8.668f)
                                            horizontalLineTo(19.881f)
                                            verticalLineTo(8.043f)
                                            horizontalLineTo(21.014f)
                                            verticalLineTo(7.565f)
                                            horizontalLineTo(19.264f)
                                            verticalLineTo(10.384f)
                                        }
                                        path(fill = SolidColor(Color(0xFF201D1C))) {
                                            moveTo(22.22f, 8.863f)
                                            horizontalLineTo(22.04f)
                                            verticalLineTo(8.009f)
                                            horizontalLineTo(22.23f)
                                            curveTo(22.615f, 8.009f, 22.823f, 8.152f, 22.823f, 8.427f)
                                            curveTo(22.823f, 8.71f, 22.615f, 8.863f, 22.22f, 8.863f)
                                            verticalLineTo(8.863f)
                                            close()
                                            moveTo(23.459f, 8.397f)
                                            curveTo(23.459f, 7.869f, 23.051f, 7.565f, 22.339f, 7.565f)
                                            horizontalLineTo(21.423f)
                                            verticalLineTo(10.384f)
                                            horizontalLineTo(22.04f)
                                            verticalLineTo(9.252f)
                                            horizontalLineTo(22.12f)
                                            lineTo(22.975f, 10.384f)
                                            horizontalLineTo(23.734f)
                                            lineTo(22.738f, 9.197f)
                                            curveTo(23.203f, 9.112f, 23.459f, 8.829f, 23.459f, 8.397f)
                                            close()
                                        }
                                        // The small paths near (23.76, 7.72) measure less than
                                        // half a unit across, so at the 28 by 18 dp default size
                                        // they render only a few pixels wide.
                                        path(fill = SolidColor(Color(0xFF201D1C))) {
                                            moveTo(23.735f, 7.705f)
                                            horizontalLineTo(23.724f)
                                            verticalLineTo(7.64f)
                                            horizontalLineTo(23.736f)
                                            curveTo(23.769f, 7.64f, 23.786f, 7.65f, 23.786f, 7.672f)
                                            curveTo(23.786f, 7.694f, 23.769f, 7.705f, 23.735f, 7.705f)
                                            close()
                                            moveTo(23.852f, 7.671f)
                                            curveTo(23.852f, 7.621f, 23.814f, 7.594f, 23.747f, 7.594f)
                                            horizontalLineTo(23.658f)
                                            verticalLineTo(7.842f)
                                            horizontalLineTo(23.724f)
                                            verticalLineTo(7.746f)
                                            lineTo(23.802f, 7.842f)
                                            horizontalLineTo(23.883f)
                                            lineTo(23.792f, 7.74f)
                                            curveTo(23.831f, 7.731f, 23.852f, 7.705f, 23.852f, 7.671f)
                                        }
                                        path(fill = SolidColor(Color(0xFF201D1C))) {
                                            moveTo(23.76f, 7.895f)
                                            curveTo(23.653f, 7.895f, 23.566f, 7.816f, 23.566f, 7.718f)
                                            curveTo(23.566f, 7.619f, 23.652f, 7.541f, 23.76f, 7.541f)
                                            curveTo(23.865f, 7.541f, 23.951f, 7.621f, 23.951f, 7.718f)
                                            curveTo(23.951f, 7.816f, 23.865f, 7.895f, 23.76f, 7.895f)
                                            close()
                                            moveTo(23.76f, 7.502f)
                                            curveTo(23.625f, 7.502f, 23.518f, 7.598f, 23.518f, 7.718f)
                                            curveTo(23.518f, 7.838f, 23.626f, 7.934f, 23.76f, 7.934f)
                                            curveTo(23.892f, 7.934f, 24f, 7.837f, 24f, 7.718f)
                                            curveTo(24f, 7.6f, 23.892f, 7.502f, 23.76f, 7.502f)
                                            close()
                                        }
                                        // Two fills of the same ellipse follow. The second, with a
                                        // radial gradient, is drawn over this linear one, so only
                                        // parts left uncovered by the radial layer's colours show
                                        // this one.
                                        path(
                                            fill = Brush.linearGradient(
                                                0f to Color(0xFF81261A),
                                                0.101f to Color(0xFFBA2D21),
                                                0.262f to Color(0xFFE34A1E),
                                                1f to Color(0xFFF59314),
                                                start = Offset(13.383f, 8f),
                                                end = Offset(15.379f, 10.129f),
                                            ),
                                        ) {
                                            // Begins at the ellipse's left point (12.85, 9). The
                                            // first relative arc goes +3.2 across to (16.05, 9);
                                            // the second comes back -3.2. The chord between them
                                            // is 3.2, exactly twice the 1.6 x-radius, so each arc
                                            // is a half ellipse and together they close a full
                                            // ellipse centred at (14.45, 9).
                                            moveTo(12.85f, 9f)
                                            arcToRelative(1.6f, 1.5f, 0f, isMoreThanHalf = true, isPositiveArc = false, 3.2f, 0f)
                                            arcToRelative(1.6f, 1.5f, 0f, isMoreThanHalf = true, isPositiveArc = false, -3.2f, 0f)
                                            close()
                                        }
                                        // Radial gradient centred at (15.45, 10), one unit right
                                        // of and below the ellipse centre, with radius 3.202.
                                        // Colour stops begin at 0.315, so everything closer than
                                        // about 1.0 unit to that centre takes the first stop's
                                        // colour.
                                        path(
                                            fill = Brush.radialGradient(
                                                0.315f to Color(0xFFF59314),
                                                0.768f to Color(0xFFE34A1E),
                                                0.845f to Color(0xFFBA2D21),
                                                0.915f to Color(0xFF81261A),
                                                center = Offset(15.45f, 10f),
                                                radius = 3.202f,
                                            ),
                                        ) {
                                            moveTo(12.85f, 9f)
                                            arcToRelative(1.6f, 1.5f, 0f, isMoreThanHalf = true, isPositiveArc = false, 3.2f, 0f)
                                            arcToRelative(1.6f, 1.5f, 0f, isMoreThanHalf = true, isPositiveArc = false, -3.2f, 0f)
                                            close()
                                        }
                                        // Border stroke drawn last within the group, over the dark
                                        // paths and both ellipse fills.
                                        path(
                                            fill = SolidColor(Color(0)),
                                            stroke = SolidColor(Color(0xFF000000)),
                                            strokeLineWidth = 1f,
                                        ) {
                                            moveTo(3f, 0.5f)
                                            lineTo(25f, 0.5f)
                                            arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 27.5f, 3f)
                                            lineTo(27.5f, 15f)
                                            arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 25f, 17.5f)
                                            lineTo(3f, 17.5f)
                                            arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 0.5f, 15f)
                                            lineTo(0.5f, 3f)
                                            arcTo(2.5f, 2.5f, 0f, isMoreThanHalf = false, isPositiveArc = true, 3f, 0.5f)
                                            close()
                                        }
                                    }
                                }.build().also { UtilAppHelpers2.discoverIcon = it }
                            }
                        }),
                    ),
                )
            }
            is UserInvoicePaymentOption -> {
                // Rows are ordered by ItemComparator, not by the provider's order. An empty entry
                // list yields an empty row list.
                paymentOption.provider.entries
                    .sortedWith(ItemComparator())
                    .map {
                        // Selection is taken from the provider's current entry, not from
                        // paymentMethodUtils. With no current entry the comparison is against
                        // null, so it is true only for an entry whose id() is itself null.
                        toInvoiceItem(entry = it, selected = it.id() == paymentOption.provider.current()?.id())
                    }
            }
        }
    }

    /**
     * Builds drop-down entries for delivery times: an optional ASAP entry first, then the slots
     * that fall on one local day in the place's time zone. A null slot list is treated as empty,
     * so the result is at most the ASAP entry.
     */
    fun toDeliveryTimeItems(
        availableTimeSlots: ArrayList<CalendarDay>?,
        placeTimeZone: TimeZone,
        includeAsap: Boolean,
        requestedTime: Instant?,
        waitMinutes: Int,
    ): List<Any> {
        // With no wait the no-wait text is used. Otherwise the minute count is inserted twice
        // through getQuantityString, once to choose the plural form and once as the format
        // argument. For example, 15 gives the plural for 15 filled with "15", which then fills the
        // estimate text.
        val formatString = if (waitMinutes == 0) {
            resources.getString(R.string.delivery_time_option_asap_estimate_no_wait_text)
        } else {
            resources.getString(
                R.string.delivery_time_option_asap_estimate_text,
                resources.getQuantityString(R.plurals.time_minute, waitMinutes, waitMinutes),
            )
        }
        // "ASAP" is this entry's fixed id. Its boolean argument is true only when no specific time
        // was requested.
        val asapItem = DropDownItem("ASAP", formatString, requestedTime == null)

        // The requested time wins; otherwise the first slot in list order is used. It serves only
        // to pick which day's slots to show.
        val timeToSelect: Instant? = requestedTime ?: availableTimeSlots?.firstOrNull()?.instant
        // The date is taken in the place's zone, not the device zone, so a slot near midnight is
        // grouped by the place's calendar day.
        val selectedDate: LocalDate? = timeToSelect?.toLocalDateTime(placeTimeZone)?.date

        // Only slots on the same day as the selected time are offered.
        val renderedOptions = availableTimeSlots
            ?.asSequence()
            ?.filter { slot ->
                selectedDate == null || slot.instant.toLocalDateTime(placeTimeZone).date == selectedDate
            }
            ?.map { slot ->
                val timeFormat = DateFormat.getTimeFormat(context)
                // The formatter is switched to the place's zone via its id, so printed times match
                // the zone used for the day filter rather than the device zone.
                timeFormat.timeZone = java.util.TimeZone.getTimeZone(placeTimeZone.id)
                // The id is the instant's string form. The boolean argument is true only for the
                // slot whose instant equals the requested time, so with no requested time no slot
                // entry has it set.
                DropDownItem(
                    slot.instant.toString(),
                    timeFormat.format(Date(slot.instant.toEpochMilliseconds())),
                    slot.instant == requestedTime,
                )
            }
            ?.toList()

        // With includeAsap the ASAP entry is always first, even when there are no slots; without
        // it a null slot list gives an empty list.
        return if (includeAsap) {
            listOf(asapItem) + (renderedOptions ?: emptyList())
        } else {
            renderedOptions ?: emptyList()
        }
    }
}

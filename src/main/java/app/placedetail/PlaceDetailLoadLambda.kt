/*
 * Turns a loaded PlaceDetail into the screen's PlaceDetails model and then decides how state is
 * updated. Each menu-id entry becomes a list row with a label from the mapper's label provider.
 * For the first three delivery-method ordinals, the row also gets a vector icon that is built
 * lazily and cached. Rows with a blank label or no items are dropped, and the address line,
 * opening hours and map position are derived alongside. When eat-at-restaurant survives and a root
 * resource id is present, delivery options are prefetched and handed to DeliveryOptionsLambda;
 * otherwise state is set at once through AppActionHandler.
 */
package app.placedetail

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import app.account.AppActionHandler
import eathere.delivery.DeliveryMethod2 as DeliveryMethod
import eathere.delivery.EatHereDeliveryOption
import app.place2.PlaceDetail
import app.prefetch.PrefetchSuspendCall
import app.model.ImageAspect
import app.model.ImageSize
import iterators.m_2
import bagshopping.cachedBagshoppingIcon
import checkout.cachedCarIcon
import com.google.android.gms.maps.model.LatLng
import sorting.SortComparator
import utensils.cachedUtensilsIcon
import java.util.TreeMap

class PlaceDetailLoadLambda(private val viewModel: PlaceDetailViewModel) : suspend (PlaceDetail) -> Unit {
  /**
   * Assigned first thing in invoke, so every read below sees the current call's detail.
   */
  private lateinit var placeDetail: PlaceDetail

  override suspend fun invoke(detail: PlaceDetail) {
    placeDetail = detail
    val f = viewModel.mapper
    val a = placeDetail
    // Hero image URL requested at a 16:9 aspect and large size.
    val d = a.image.imageUrl(ImageAspect.SIXTEEN_BY_NINE, ImageSize.LARGE)
    val e = a.menuIds
    // Sized to the menu-id count; LinkedHashMap keeps the rows in the source iteration order.
    val map = LinkedHashMap<DeliveryMethod, ListRowModel>(e.size)
    for (entry in e.entries) {
      val key = entry.key
      val key1 = entry.key
      // A blank label here gets the row removed by the filter further down.
      val s = f.labelProvider.deliveryText(key1)
      // Icons are picked by enum position, not by name: ordinals 0, 1 and 2 get a built-in icon,
      // and any later ordinal gets null.
      val ordinal = entry.key.ordinal
      // Icons are built on first use and cached afterwards
      val icon: ImageVector? = if (ordinal == 0) {
        // A cached icon is reused when present; otherwise it is built, stored in
        // cachedUtensilsIcon by also, and returned, so later rows and later loads skip the
        // builder.
        cachedUtensilsIcon ?: ImageVector.Builder(
          name = "Utensils",
          defaultWidth = 24.0.dp,
          defaultHeight = 24.0.dp,
          viewportWidth = 24.0f,
          viewportHeight = 24.0f
        ).apply {
          // One solid, opaque black path, filled with the non-zero rule on a 24 by 24 viewport,
          // with no stroke; all three icons use these same path settings.
          path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
          ) {
            // Two closed subpaths, each opened by moveTo and ended by close, with coordinates in
            // viewport units between 0 and 24.
            moveTo(11.8828f, 8.3203f)
            curveTo(12.0f, 8.8281f, 12.0f, 9.3359f, 11.9219f, 9.8438f)
            curveTo(11.8047f, 10.3125f, 11.5703f, 10.7812f, 11.2578f, 11.2109f)
            curveTo(10.7109f, 11.8359f, 10.0078f, 12.2656f, 9.1484f, 12.4609f)
            verticalLineTo(20.9375f)
            curveTo(9.1484f, 21.3672f, 8.9922f, 21.7578f, 8.7188f, 22.0703f)
            curveTo(8.4063f, 22.3438f, 8.0156f, 22.5f, 7.5859f, 22.5f)
            curveTo(7.1953f, 22.5f, 6.8047f, 22.3438f, 6.4922f, 22.0703f)
            curveTo(6.2188f, 21.7578f, 6.0234f, 21.3672f, 6.0234f, 20.9375f)
            verticalLineTo(12.4609f)
            curveTo(5.2031f, 12.3047f, 4.4609f, 11.8359f, 3.9531f, 11.2109f)
            curveTo(3.6406f, 10.8203f, 3.4063f, 10.3516f, 3.2891f, 9.8438f)
            curveTo(3.1719f, 9.3359f, 3.2109f, 8.8281f, 3.3281f, 8.3203f)
            lineTo(4.5f, 3.0078f)
            curveTo(4.5391f, 2.8516f, 4.6172f, 2.7344f, 4.7344f, 2.6172f)
            curveTo(4.8906f, 2.5391f, 5.0078f, 2.5f, 5.1641f, 2.5391f)
            curveTo(5.3203f, 2.5391f, 5.4766f, 2.6172f, 5.5938f, 2.7344f)
            curveTo(5.6719f, 2.8516f, 5.75f, 3.0078f, 5.75f, 3.125f)
            verticalLineTo(8.75f)
            horizontalLineTo(6.4141f)
            lineTo(7.0781f, 2.9688f)
            curveTo(7.1172f, 2.8516f, 7.1563f, 2.7344f, 7.2734f, 2.6563f)
            curveTo(7.3516f, 2.5781f, 7.4688f, 2.5391f, 7.5859f, 2.5391f)
            curveTo(7.7422f, 2.5391f, 7.8594f, 2.5781f, 7.9375f, 2.6563f)
            curveTo(8.0547f, 2.7344f, 8.0938f, 2.8516f, 8.1328f, 2.9688f)
            lineTo(8.7969f, 8.75f)
            horizontalLineTo(9.4609f)
            verticalLineTo(3.125f)
            curveTo(9.4609f, 3.0078f, 9.5391f, 2.8516f, 9.6172f, 2.7344f)
            curveTo(9.7344f, 2.6172f, 9.8906f, 2.5391f, 10.0469f, 2.5391f)
            curveTo(10.2031f, 2.5f, 10.3203f, 2.5391f, 10.4766f, 2.6172f)
            curveTo(10.5938f, 2.7344f, 10.6719f, 2.8516f, 10.7109f, 3.0078f)
            lineTo(11.8828f, 8.3203f)
            close()
            moveTo(20.75f, 20.9375f)
            curveTo(20.75f, 21.3672f, 20.5547f, 21.7578f, 20.2812f, 22.0703f)
            curveTo(19.9688f, 22.3438f, 19.5781f, 22.5f, 19.1875f, 22.5f)
            curveTo(18.7578f, 22.5f, 18.3672f, 22.3438f, 18.0547f, 22.0703f)
            curveTo(17.7812f, 21.7578f, 17.625f, 21.3672f, 17.625f, 20.9375f)
            verticalLineTo(16.25f)
            horizontalLineTo(16.9609f)
            curveTo(16.6094f, 16.25f, 16.2969f, 16.2109f, 15.9844f, 16.0938f)
            curveTo(15.6719f, 15.9375f, 15.3984f, 15.7812f, 15.1641f, 15.5469f)
            curveTo(14.9297f, 15.3125f, 14.7734f, 15.0f, 14.6172f, 14.7266f)
            curveTo(14.5f, 14.4141f, 14.4609f, 14.0625f, 14.4609f, 13.75f)
            verticalLineTo(9.2969f)
            curveTo(14.5f, 7.8516f, 14.9297f, 6.4453f, 15.7109f, 5.2734f)
            curveTo(16.5312f, 4.0625f, 17.6641f, 3.1641f, 19.0312f, 2.6172f)
            curveTo(19.1875f, 2.5391f, 19.4219f, 2.5f, 19.6172f, 2.5391f)
            curveTo(19.8125f, 2.5391f, 20.0078f, 2.6172f, 20.1641f, 2.7344f)
            curveTo(20.3594f, 2.8516f, 20.4766f, 3.0078f, 20.5938f, 3.2031f)
            curveTo(20.6719f, 3.3594f, 20.7109f, 3.5547f, 20.75f, 3.75f)
            verticalLineTo(20.9375f)
            close()
          }
        }.build().also { cachedUtensilsIcon = it }
      } else if (ordinal == 1) {
        // Same build-once-then-cache pattern for ordinal 1, stored in cachedBagshoppingIcon.
        cachedBagshoppingIcon ?: ImageVector.Builder(
          name = "Bagshopping",
          defaultWidth = 24.0.dp,
          defaultHeight = 24.0.dp,
          viewportWidth = 24.0f,
          viewportHeight = 24.0f
        ).apply {
          path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
          ) {
            // Four closed subpaths, each starting at its own moveTo.
            moveTo(7.625f, 6.875f)
            curveTo(7.625f, 4.4922f, 9.5781f, 2.5f, 12.0f, 2.5f)
            curveTo(14.3828f, 2.5f, 16.375f, 4.4922f, 16.375f, 6.875f)
            verticalLineTo(8.75f)
            horizontalLineTo(18.875f)
            curveTo(19.8906f, 8.75f, 20.75f, 9.6094f, 20.75f, 10.625f)
            verticalLineTo(18.75f)
            curveTo(20.75f, 20.8203f, 19.0703f, 22.5f, 17.0f, 22.5f)
            horizontalLineTo(7.0f)
            curveTo(4.8906f, 22.5f, 3.25f, 20.8203f, 3.25f, 18.75f)
            verticalLineTo(10.625f)
            curveTo(3.25f, 9.6094f, 4.0703f, 8.75f, 5.125f, 8.75f)
            horizontalLineTo(7.625f)
            verticalLineTo(6.875f)
            close()
            moveTo(9.5f, 8.75f)
            horizontalLineTo(14.5f)
            verticalLineTo(6.875f)
            curveTo(14.5f, 5.5078f, 13.3672f, 4.375f, 12.0f, 4.375f)
            curveTo(10.5938f, 4.375f, 9.5f, 5.5078f, 9.5f, 6.875f)
            verticalLineTo(8.75f)
            close()
            moveTo(8.5625f, 12.5f)
            curveTo(9.0703f, 12.5f, 9.5f, 12.1094f, 9.5f, 11.5625f)
            curveTo(9.5f, 11.0547f, 9.0703f, 10.625f, 8.5625f, 10.625f)
            curveTo(8.0156f, 10.625f, 7.625f, 11.0547f, 7.625f, 11.5625f)
            curveTo(7.625f, 12.1094f, 8.0156f, 12.5f, 8.5625f, 12.5f)
            close()
            moveTo(15.4375f, 10.625f)
            curveTo(14.8906f, 10.625f, 14.5f, 11.0547f, 14.5f, 11.5625f)
            curveTo(14.5f, 12.1094f, 14.8906f, 12.5f, 15.4375f, 12.5f)
            curveTo(15.9453f, 12.5f, 16.375f, 12.1094f, 16.375f, 11.5625f)
            curveTo(16.375f, 11.0547f, 15.9453f, 10.625f, 15.4375f, 10.625f)
            close()
          }
        }.build().also { cachedBagshoppingIcon = it }
      } else if (ordinal == 2) {
        // Same pattern for ordinal 2, cached in cachedCarIcon.
        cachedCarIcon ?: ImageVector.Builder(
          name = "Car",
          defaultWidth = 24.0.dp,
          defaultHeight = 24.0.dp,
          viewportWidth = 24.0f,
          viewportHeight = 24.0f
        ).apply {
          path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
          ) {
            // Four closed subpaths, each starting at its own moveTo.
            moveTo(3.5234f, 10.1953f)
            lineTo(4.8906f, 6.2891f)
            curveTo(5.4375f, 4.7656f, 6.8438f, 3.75f, 8.4453f, 3.75f)
            horizontalLineTo(15.5156f)
            curveTo(17.1172f, 3.75f, 18.5234f, 4.7656f, 19.0703f, 6.2891f)
            lineTo(20.4375f, 10.1953f)
            curveTo(21.3359f, 10.5859f, 22.0f, 11.4844f, 22.0f, 12.5f)
            verticalLineTo(20.0f)
            curveTo(22.0f, 20.7031f, 21.4141f, 21.25f, 20.75f, 21.25f)
            horizontalLineTo(19.5f)
            curveTo(18.7969f, 21.25f, 18.25f, 20.7031f, 18.25f, 20.0f)
            verticalLineTo(18.125f)
            horizontalLineTo(5.75f)
            verticalLineTo(20.0f)
            curveTo(5.75f, 20.7031f, 5.1641f, 21.25f, 4.5f, 21.25f)
            horizontalLineTo(3.25f)
            curveTo(2.5469f, 21.25f, 2.0f, 20.7031f, 2.0f, 20.0f)
            verticalLineTo(12.5f)
            curveTo(2.0f, 11.4844f, 2.625f, 10.5859f, 3.5234f, 10.1953f)
            close()
            moveTo(6.2578f, 10.0f)
            horizontalLineTo(17.7031f)
            lineTo(16.6875f, 7.1094f)
            curveTo(16.5312f, 6.6016f, 16.0625f, 6.25f, 15.5156f, 6.25f)
            horizontalLineTo(8.4453f)
            curveTo(7.8984f, 6.25f, 7.4297f, 6.6016f, 7.2734f, 7.1094f)
            lineTo(6.2578f, 10.0f)
            close()
            moveTo(5.75f, 12.5f)
            curveTo(5.0469f, 12.5f, 4.5f, 13.0859f, 4.5f, 13.75f)
            curveTo(4.5f, 14.4531f, 5.0469f, 15.0f, 5.75f, 15.0f)
            curveTo(6.4141f, 15.0f, 7.0f, 14.4531f, 7.0f, 13.75f)
            curveTo(7.0f, 13.0859f, 6.4141f, 12.5f, 5.75f, 12.5f)
            close()
            moveTo(18.25f, 15.0f)
            curveTo(18.9141f, 15.0f, 19.5f, 14.4531f, 19.5f, 13.75f)
            curveTo(19.5f, 13.0859f, 18.9141f, 12.5f, 18.25f, 12.5f)
            curveTo(17.5469f, 12.5f, 17.0f, 13.0859f, 17.0f, 13.75f)
            curveTo(17.0f, 14.4531f, 17.5469f, 15.0f, 18.25f, 15.0f)
            close()
          }
        }.build().also { cachedCarIcon = it }
      } else {
        // Ordinals from 3 upward still get a row, just without an icon.
        null
      }
      // The entry's value is handed to the row unchanged, under the same delivery-method key.
      map[key] = ListRowModel(s, icon, entry.value)
    }
    // Keep only delivery methods with a label and at least one entry
    val map1 = LinkedHashMap<DeliveryMethod, ListRowModel>()
    // Iteration follows insertion order, so map1 lists the surviving methods in the same order as
    // menuIds.
    for (entry in map.entries) {
      val value = entry.value
      if (!value.label.isBlank() && !value.items.isEmpty()) {
        map1[entry.key] = entry.value
      }
    }
    val g = a.location
    // Same latitude and longitude, rewrapped as a Google Maps LatLng.
    val lng = LatLng(g.latitude, g.longitude)
    // Opening hours pass through the mapper before being stored in PlaceDetails.
    val hours = f.mapOpeningHours(a.openingHours)
    val r = a.city
    val q = a.streetAddress
    // Builds the address line from street S and city C: both present gives "S, C". A null or blank
    // street falls back to C alone. With no city the street stands alone, and with neither the
    // result is the empty string.
    val s1: String
    if (q == null) {
      s1 = r ?: ""
    } else {
      // A blank street counts as missing, so "  " with city C yields "C" rather than "  , C".
      val q1 = if (!q.isBlank()) q else null
      s1 = if (q1 == null) {
        r ?: ""
      } else {
        if (r == null) q1 else "$q1, $r"
      }
    }
    // Root resource id, used both as a PlaceDetails field and as the prefetch argument below.
    val f1 = a.eatHereRootResourceId
    // Positional constructor, so the argument order must match PlaceDetails exactly. It carries
    // the unfiltered menuIds as well as the filtered row map map1.
    val k = PlaceDetails(
      a.id,
      a.name,
      d,
      a.menuIds,
      map1,
      lng,
      a.phone,
      a.email,
      a.corporateId,
      hours,
      a.timeZone,
      a.info,
      a.availableForOrders,
      s1,
      f1,
      a.preOrderEnabled
    )
    val eatHere = DeliveryMethod.EAT_AT_RESTAURANT
    // Copies the filtered methods into a TreeMap ordered by this comparator, so the key set comes
    // out in comparator order instead of menuIds order. Keys the comparator ranks as equal
    // collapse into one.
    val comparator = SortComparator(9)
    val sortedMap = TreeMap<DeliveryMethod, ListRowModel>(comparator)
    sortedMap.putAll(map1)
    val set = sortedMap.keys
    // True only when the collection m_2.O0 returns for the sorted keys contains eat-at-restaurant
    // and f1 is not blank. A blank root id therefore skips the fetch, even when eat-at-restaurant
    // is offered.
    val hasEatHereOptions =
      if (m_2.O0(set).contains(eatHere) && !f1.isBlank()) true else false
    if (hasEatHereOptions) {
      // The repository executes a PrefetchSuspendCall built from itself and f1, and collectOnMain
      // receives DeliveryOptionsLambda and ShowSnackbarEvent, both holding k. On this path state
      // is set only through those handlers, never directly here.
      val c = viewModel.deliveryOptionRepository
      with(viewModel) { c.execute(
          PrefetchSuspendCall(
            c,
            f1,
            null
          ) as suspend () -> EatHereDeliveryOption
        ).collectOnMain(DeliveryOptionsLambda(viewModel, k), ShowSnackbarEvent(viewModel, k)) }
    } else {
      // No eat-here fetch is needed, so state is updated straight from k.
      viewModel.updateState { AppActionHandler(k, 18)(this) as State }
    }
  }
}

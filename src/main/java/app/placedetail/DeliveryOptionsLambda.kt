/*
 * Receives a fetched eat-here delivery option and turns each of its groups into a row plus
 * wheel-picker entries built from the group's choices. It then pushes the resulting DeliveryOption
 * into the view model state, together with the PlaceDetails given at construction. The single-row
 * flag is computed only when the option holds exactly one group; otherwise it is false.
 */
package app.placedetail

import eathere.delivery.DeliveryMethod2 as DeliveryMethod
import eathere.delivery.EatHereDeliveryOption
import app.main.StateLambda
import wheelpicker.WheelPickerTextModel
import app.ui.list.Row
import iterators.m_2

class DeliveryOptionsLambda(
  private val viewModel: PlaceDetailViewModel,
  private val state: PlaceDetails
) : suspend (EatHereDeliveryOption) -> Unit {
  private lateinit var deliveryOption: EatHereDeliveryOption

  override suspend fun invoke(option: EatHereDeliveryOption) {
    deliveryOption = option
    val list = ArrayList<DeliveryOptionSelection>()
    val options = deliveryOption.options
    for (item in options) {
      val size = options.size
      val disabled = if (size == 1) {
        m_2.k0(item.options)
      } else {
        false
      }
      val defaultMethod = DeliveryMethod.EAT_AT_RESTAURANT
      val row = Row(item.id, item.name)
      val list1 = ArrayList<WheelPickerTextModel>()
      for (choice in item.options) {
        list1.add(WheelPickerTextModel(choice.id, choice.name))
      }
      list.add(DeliveryOptionSelection(rowSelection = row, itemSelection = list1, hasOnlyOneRow = disabled))
    }
    // Gets the group count and the complete list, so it runs once, after every row has been built.
    PlaceDetailMapper.normalizeSelections(options.size, list)
    val result = DeliveryOption(deliveryOption.id, deliveryOption.name, list)
    viewModel.updateState { StateLambda(14, state, result)(this) as State }
  }
}

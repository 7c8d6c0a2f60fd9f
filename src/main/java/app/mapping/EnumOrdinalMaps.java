/*
 * Builds lookup tables at class initialization that turn an enum constant's ordinal into a small
 * fixed number starting at 1, with one table per enum. Each table is an int array sized by
 * values().length, so every ordinal of that enum is a valid index. Any constant not listed keeps
 * the default 0. Each store sits in its own try block that catches NoSuchFieldError, so a constant
 * absent from the enum at run time leaves only its own slot at 0 while the other stores still run.
 * Lookups read table[constant.ordinal()].
 */
package app.mapping;

import app.payment.PaymentModel;

import com.lordatra.bstl.core.dto.eatHere.DeliveryMethod;
import com.lordatra.bstl.core.dto.menu.AddableToCartFailReason;
import com.lordatra.bstl.core.dto.menu.LocalCurrency;
import com.lordatra.bstl.core.dto.offers.OfferStatus;
import com.lordatra.bstl.core.dto.openingHour.OpeningHoursResponse;
import com.lordatra.bstl.core.dto.order.OrderDeliveryStatus;
import com.lordatra.bstl.core.dto.payment.PaymentProviderType;
import com.lordatra.bstl.core.dto.payment.PaymentStatus;
import com.lordatra.bstl.core.dto.user.CardType;

import eathere.delivery.DeliveryMethod2;

import app.payment.PaymentMethod;


/**
 * Abstract and holding only static members, so it cannot be instantiated directly; its tables are
 * fixed once the static block finishes and are shared by every reader.
 */
public abstract class EnumOrdinalMaps {
   /**
    * Each field holds the finished table for the enum its name spells out; entry e.ordinal() gives
    * that constant's number, or 0 when the constant was not mapped.
    */
   public static final int[] $SwitchMap$com$lordatra$bstl$core$dto$menu$LocalCurrency;
   public static final int[] $SwitchMap$com$lordatra$bstl$core$dto$eatHere$DeliveryMethod;
   public static final int[] $SwitchMap$com$lordatra$bstl$core$dto$order$OrderDeliveryStatus;
   public static final int[] $SwitchMap$com$lordatra$bstl$core$dto$payment$PaymentStatus;
   public static final int[] $SwitchMap$com$lordatra$bstl$core$dto$payment$PaymentProviderType;
   public static final int[] $SwitchMap$WeekDay;
   public static final int[] $SwitchMap$CardType;
   public static final int[] $SwitchMap$com$lordatra$bstl$core$dto$menu$AddableToCartFailReason;
   public static final int[] $SwitchMap$com$lordatra$bstl$core$dto$offers$OfferStatus;

   static {
      // One slot per currency; with the six stores below, SEK maps to 1 and so on up to USD at 6,
      // so a lookup at USD's ordinal returns 6.
      int[] currencyMap = new int[LocalCurrency.values().length];
      try {
         // Catching NoSuchFieldError skips only this constant if SEK does not exist in the loaded
         // LocalCurrency, leaving its slot 0 instead of failing class initialization.
         currencyMap[LocalCurrency.SEK.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         currencyMap[LocalCurrency.NOK.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         currencyMap[LocalCurrency.DKK.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         currencyMap[LocalCurrency.EUR.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         currencyMap[LocalCurrency.GBP.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         currencyMap[LocalCurrency.USD.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      // The field is assigned only after every store has run, so readers see the complete table.
      $SwitchMap$com$lordatra$bstl$core$dto$menu$LocalCurrency = currencyMap;
      // Three delivery methods are numbered 1 to 3 in listing order; any other DeliveryMethod
      // constant reads as 0.
      int[] deliveryMethodMap = new int[DeliveryMethod.values().length];
      try {
         deliveryMethodMap[DeliveryMethod.DELIVERY_TO_ADDRESS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         deliveryMethodMap[DeliveryMethod.PICKUP_AT_RESTAURANT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         deliveryMethodMap[DeliveryMethod.EAT_AT_RESTAURANT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$lordatra$bstl$core$dto$eatHere$DeliveryMethod = deliveryMethodMap;
      // Numbers run 1 to 6 in the order listed here and do not depend on the enum's own
      // declaration order, because each number is stored at that constant's ordinal.
      int[] deliveryStatusMap = new int[OrderDeliveryStatus.values().length];
      try {
         deliveryStatusMap[OrderDeliveryStatus.NEW.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         deliveryStatusMap[OrderDeliveryStatus.PREPARING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         deliveryStatusMap[OrderDeliveryStatus.READY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         deliveryStatusMap[OrderDeliveryStatus.DELIVERED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         deliveryStatusMap[OrderDeliveryStatus.DENIED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         deliveryStatusMap[OrderDeliveryStatus.UNKNOWN.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$lordatra$bstl$core$dto$order$OrderDeliveryStatus = deliveryStatusMap;
      int[] paymentStatusMap = new int[PaymentStatus.values().length];
      try {
         paymentStatusMap[PaymentStatus.CREATED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         paymentStatusMap[PaymentStatus.PAYMENT_INITIALIZED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         paymentStatusMap[PaymentStatus.PAID.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         paymentStatusMap[PaymentStatus.CANCELED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         paymentStatusMap[PaymentStatus.REFUNDED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         paymentStatusMap[PaymentStatus.UNKNOWN.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$lordatra$bstl$core$dto$payment$PaymentStatus = paymentStatusMap;
      // REEPAY gets 1, SIMULATOR 2, UNKNOWN 3 and LORDATRA_INVOICE 4, following listing order
      // rather than the ordinal values.
      int[] providerTypeMap = new int[PaymentProviderType.values().length];
      try {
         providerTypeMap[PaymentProviderType.REEPAY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         providerTypeMap[PaymentProviderType.SIMULATOR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         providerTypeMap[PaymentProviderType.UNKNOWN.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         providerTypeMap[PaymentProviderType.LORDATRA_INVOICE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$lordatra$bstl$core$dto$payment$PaymentProviderType = providerTypeMap;
      // Unlike the tables above, this one is filled at fixed indexes instead of looked-up
      // ordinals.
      int[] modeMap = new int[PaymentModel.values().length];
      try {
         // Index 0 is written without reading any enum field, so this store cannot raise
         // NoSuchFieldError.
         modeMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         // Reading PaymentModel.REEPAY first makes the block depend on that constant: if it is
         // missing, NoSuchFieldError is thrown before the store and the slot stays 0.
         PaymentModel holder = PaymentModel.REEPAY;
         modeMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         PaymentModel holder = PaymentModel.REEPAY;
         // Indexes and numbers are not in step: slot 3 gets 3 and slot 2 gets 4, so positions 0,
         // 1, 2 and 3 end up holding 1, 2, 4 and 3.
         modeMap[3] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         PaymentModel holder = PaymentModel.REEPAY;
         modeMap[2] = 4;
      } catch (NoSuchFieldError e) {}
      // Same fixed-index pattern, guarded by reading PaymentMethod.CARD; after all five stores,
      // slots 0, 1, 2, 3 and 5 hold 1, 2, 4, 5 and 3, and slot 4 stays 0.
      int[] paymentMethodMap = new int[PaymentMethod.values().length];
      try {
         paymentMethodMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         PaymentMethod method = PaymentMethod.CARD;
         paymentMethodMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         PaymentMethod method = PaymentMethod.CARD;
         paymentMethodMap[5] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         PaymentMethod method = PaymentMethod.CARD;
         paymentMethodMap[2] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         PaymentMethod method = PaymentMethod.CARD;
         paymentMethodMap[3] = 5;
      } catch (NoSuchFieldError e) {}
      // MONDAY through SUNDAY map to 1 through 7, so each number equals the day's position in a
      // Monday-first week.
      int[] weekDayMap = new int[OpeningHoursResponse.WeekDay.values().length];
      try {
         weekDayMap[OpeningHoursResponse.WeekDay.MONDAY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         weekDayMap[OpeningHoursResponse.WeekDay.TUESDAY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         weekDayMap[OpeningHoursResponse.WeekDay.WEDNESDAY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         weekDayMap[OpeningHoursResponse.WeekDay.THURSDAY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         weekDayMap[OpeningHoursResponse.WeekDay.FRIDAY.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         weekDayMap[OpeningHoursResponse.WeekDay.SATURDAY.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         weekDayMap[OpeningHoursResponse.WeekDay.SUNDAY.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$WeekDay = weekDayMap;
      // Fixed-index pattern again, guarded by reading EAT_AT_RESTAURANT: slots 2, 1 and 0 receive
      // 1, 2 and 3, so the numbers run in reverse of index order.
      int[] deliveryOptionMap = new int[DeliveryMethod2.values().length];
      try {
         deliveryOptionMap[2] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         DeliveryMethod2 option = DeliveryMethod2.EAT_AT_RESTAURANT;
         deliveryOptionMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         DeliveryMethod2 option = DeliveryMethod2.EAT_AT_RESTAURANT;
         deliveryOptionMap[0] = 3;
      } catch (NoSuchFieldError e) {}
      // Seven card types are numbered 1 to 7 in listing order; any other CardType constant reads
      // as 0.
      int[] cardTypeMap = new int[CardType.values().length];
      try {
         cardTypeMap[CardType.VISA.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         cardTypeMap[CardType.MASTER_CARD.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         cardTypeMap[CardType.DANKORT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         cardTypeMap[CardType.MAESTRO.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         cardTypeMap[CardType.AMEX.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         cardTypeMap[CardType.DINERS.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         cardTypeMap[CardType.DISCOVER.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$CardType = cardTypeMap;
      // Only two reasons are numbered; every other AddableToCartFailReason constant reads as 0.
      int[] failReasonMap = new int[AddableToCartFailReason.values().length];
      try {
         failReasonMap[AddableToCartFailReason.CONFLICTING_HOURS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         failReasonMap[AddableToCartFailReason.UNKNOWN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$lordatra$bstl$core$dto$menu$AddableToCartFailReason = failReasonMap;
      // ACTIVE, INACTIVE, LOCKED_BY_OTHER and UNKNOWN become 1 to 4; unlisted statuses stay 0.
      int[] offerStatusMap = new int[OfferStatus.values().length];
      try {
         offerStatusMap[OfferStatus.ACTIVE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         offerStatusMap[OfferStatus.INACTIVE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         offerStatusMap[OfferStatus.LOCKED_BY_OTHER.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         offerStatusMap[OfferStatus.UNKNOWN.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$lordatra$bstl$core$dto$offers$OfferStatus = offerStatusMap;
   }
}

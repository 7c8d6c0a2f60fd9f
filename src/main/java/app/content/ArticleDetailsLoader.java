/*
 * Builds the article list state for one menu from three inputs: a menu Result, a pair of cart
 * total and cart rows, and a place Result. On success it returns an ArticlesData holding the
 * menu's display name, the summed cart quantity, the formatted total, the cart rows and one
 * SectionsData per menu section. Each section gets an availability UiState. That state is picked
 * from whether the place, menu and section are open now, the journey's pre-order flag, the menu's
 * orderable flag and the order type. invoke copies its arguments into a fresh loader and runs
 * invokeSuspend at once, which returns a value without suspending.
 */
package app.content;

import app.auth.error.Result;
import app.auth.error.ResultFailure;
import app.auth.error.ResultSuccess;
import app.cart2.CartRow;
import app.model.ImageMap;
import app.model.Money;
import app.place2.Menu;
import app.place2.PlaceDetail;
import app.place2.PlaceJourney;
import app.place2.Section;
import eathere.delivery.DeliveryMethod2;
import oc.OpeningHour;
import oc.OpeningHours;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import uistate.UiState;

public final class ArticleDetailsLoader extends g9.j_2 implements n9.g_2 {
    /**
     * The menu result; a success must wrap a Menu, because invokeSuspend casts its value.
     */
    public Result stateIn;
    /**
     * First is the cart total Money and second the list of CartRow; either may be null.
     */
    public kotlin.Pair data;
    /**
     * The place result; a success must wrap a PlaceDetail.
     */
    public Result result;
    public final ArticleDetailsDependencies deps;
    /**
     * Compared with EAT_AT_RESTAURANT to decide whether TableSelection can be chosen.
     */
    public final DeliveryMethod2 orderType;
    /**
     * Supplies the pre-order flag, which is read again for each section.
     */
    public final PlaceJourney settings;

    public ArticleDetailsLoader(ArticleDetailsDependencies articleDetailsDependencies, PlaceJourney placeJourney, DeliveryMethod2 deliveryMethod2, e9.d continuation) {
        super(4, continuation);
        this.deps = articleDetailsDependencies;
        this.settings = placeJourney;
        this.orderType = deliveryMethod2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive as menu result, cart pair, place result and continuation. A new loader
        // per call keeps one call's inputs apart from any other call's.
        e9.d continuation = (e9.d) obj4;
        ArticleDetailsDependencies articleDetailsDependencies = this.deps;
        PlaceJourney placeJourney = this.settings;
        DeliveryMethod2 deliveryMethod2 = this.orderType;
        ArticleDetailsLoader articleDetailsLoader = new ArticleDetailsLoader(articleDetailsDependencies, placeJourney, deliveryMethod2, continuation);
        articleDetailsLoader.stateIn = (Result) obj;
        articleDetailsLoader.data = (kotlin.Pair) obj2;
        articleDetailsLoader.result = (Result) obj3;
        return articleDetailsLoader.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object todayEntry;
        f9.a_2 coroutineSingletons = f9.a_2.COROUTINE_SUSPENDED;
        Ac.d.P(obj);
        Result menuResult = this.stateIn;
        kotlin.Pair cartPair = this.data;
        Result placeResult = this.result;
        Money money = (Money) cartPair.getFirst();
        List list = (List) cartPair.getSecond();
        if (menuResult instanceof ResultSuccess) {
            Menu menu = (Menu) ((ResultSuccess) menuResult).value;
            if (placeResult instanceof ResultSuccess) {
                PlaceDetail place = (PlaceDetail) ((ResultSuccess) placeResult).value;
                // Null when the cart has no total Money.
                String formattedTotal = money != null ? money.format(true, false) : null;
                // The sum of row quantities: rows of 2 and 3 give 5, and a null or empty list
                // gives 0.
                int quantity = 0;
                if (list != null) {
                    Iterator it = list.iterator();
                    int total = 0;
                    while (it.hasNext()) {
                        total += ((CartRow) it.next()).getQuantity();
                    }
                    quantity = total;
                }
                Iterable iterable = menu.getSections();
                ArrayList arrayList = new ArrayList(b9.o_2.c0(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    Section section = (Section) it2.next();
                    boolean preOrder = this.settings.getPreOrderEnabled();
                    this.deps.getClass();
                    boolean placeHoursEmpty = place.getOpeningHours().getHours().isEmpty();
                    OpeningHours openingHours = menu.getOpeningHours();
                    // True only when the place, menu and section all have empty hour lists; a
                    // single non-empty list is enough to avoid MissingOpeningHours.
                    boolean missingOpeningHours = placeHoursEmpty && openingHours.getHours().isEmpty() && section.getOpeningHours().getHours().isEmpty();
                    OpeningHours openingHours2 = place.getOpeningHours();
                    boolean placeOpen = openingHours2.isOpenNow();
                    boolean menuOpen = openingHours.isOpenNow();
                    boolean sectionOpen = section.getOpeningHours().isOpenNow();
                    // ISO day number from the system clock: Monday is 1 and Sunday is 7.
                    int value = LocalDate.now().getDayOfWeek().getValue();
                    OpeningHours openingHours3 = section.getOpeningHours();
                    // Keeps the first section entry for today, or null when the loop runs out of
                    // entries.
                    Iterator it3 = openingHours3.getHours().iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            todayEntry = null;
                            break;
                        }
                        todayEntry = it3.next();
                        if (((OpeningHour) todayEntry).getDayOfWeek().getValue() == value) {
                            break;
                        }
                    }
                    OpeningHour openingHour = (OpeningHour) todayEntry;
                    // true when the section has no own opening hours for today
                    boolean noOwnHoursToday = !(openingHour != null && !openingHour.getInherited());
                    // availability of the section from the opening hours of place, menu and section
                    UiState availability;
                    // Branches are tested in order and the first match wins, so missing hours
                    // outrank every other state, pre-order included.
                    if (missingOpeningHours) {
                        availability = MissingOpeningHours.INSTANCE;
                    } else if (!preOrder && !placeOpen) {
                        availability = new OpeningHoursNotice(openingHours2);
                    } else if (!preOrder && placeOpen && !menuOpen && noOwnHoursToday) {
                        availability = new OpeningHoursBanner(openingHours);
                    } else if (!preOrder && placeOpen && !menuOpen && !noOwnHoursToday) {
                        availability = new OpeningHoursBanner(openingHours3);
                    } else if (!preOrder && placeOpen && menuOpen && !sectionOpen) {
                        availability = new InvalidAddons(openingHours3);
                    } else {
                        // Reached with pre-order on, or with pre-order off and the place, menu and
                        // section all open.
                        boolean availableForOrders = menu.getAvailableForOrders();
                        // Table selection needs everything open and orderable, grouped orders on
                        // and eat-at-restaurant; it applies with or without pre-order.
                        if (placeOpen && menuOpen && sectionOpen && availableForOrders && place.getGroupedOrdersEnabled()
                                && this.orderType == DeliveryMethod2.EAT_AT_RESTAURANT) {
                            availability = new TableSelection(place.getGroupedOrdersMinutes());
                        } else if (preOrder || !placeOpen || !menuOpen || !sectionOpen || !availableForOrders) {
                            // With pre-order off this block is entered only when everything is
                            // open, so the only cause left is a menu that is not available for
                            // orders.
                            if (!preOrder && placeOpen && menuOpen && sectionOpen && !availableForOrders) {
                                availability = TemporaryClosed.INSTANCE;
                            } else if (preOrder && !placeOpen && !menuOpen && noOwnHoursToday) {
                                availability = new OpeningHoursWarning(openingHours3);
                            } else if (preOrder && !placeOpen && !menuOpen && !noOwnHoursToday) {
                                availability = new OpeningHoursWarning(openingHours3);
                            } else if (preOrder && !placeOpen && menuOpen) {
                                availability = new OpeningHoursWarning(openingHours3);
                            } else if (preOrder && placeOpen && !menuOpen && !sectionOpen) {
                                availability = new OpeningHoursWarning(openingHours3);
                            } else if (preOrder && placeOpen && !menuOpen && sectionOpen && !availableForOrders) {
                                availability = NotAvailable.INSTANCE;
                            } else if (preOrder && placeOpen && !menuOpen && sectionOpen && availableForOrders) {
                                availability = new OpeningHoursWarning(openingHours);
                            } else if (preOrder && placeOpen && menuOpen && !sectionOpen && !availableForOrders) {
                                availability = new PartialAddons(openingHours3);
                            } else if (preOrder && placeOpen && menuOpen && !sectionOpen && availableForOrders) {
                                availability = new PartialAddons(openingHours3);
                            } else if (preOrder && placeOpen && menuOpen && sectionOpen && !availableForOrders) {
                                availability = AllUnavailable.INSTANCE;
                            } else {
                                availability = null;
                            }
                        } else {
                            availability = null;
                        }
                    }
                    ImageMap image = section.getImage();
                    // getArticles must return an ArrayList, or this cast throws
                    // ClassCastException.
                    ArrayList items = (ArrayList) section.getArticles();
                    String id = section.getId();
                    String name = section.getName();
                    // Sections keep the menu's order.
                    arrayList.add(new SectionsData(id, name, availability, items, image));
                }
                return new ResultSuccess(new ArticlesData(menu.getDisplayName(), quantity, formattedTotal, list, arrayList));
            }
            // Menu success but place failure returns the place failure unchanged; any other Result
            // type throws A9.y_2.
            if (placeResult instanceof ResultFailure) {
                return placeResult;
            }
            throw new A9.y_2();
        }
        // A menu failure is returned unchanged before the place result is checked, so it wins when
        // both fail.
        if (menuResult instanceof ResultFailure) {
            return menuResult;
        }
        throw new A9.y_2();
    }
}

/*
 * Coroutine body that takes a Result holding a list of places and rebuilds the view model's
 * cachedPlaceItemList from it. It passes the last stored user location, or null when none is
 * stored, and then pushes a PostForStringContinuation state update. create stores the Result in
 * source on a fresh instance, invoke runs invokeSuspend at once and returns its value, and
 * invokeSuspend always returns Unit without suspending.
 */
package app.places;

import android.content.SharedPreferences;

import app.auth.error.Result;
import app.home.CoroutineResultHolder;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.storage.CacheConfig;
import app.util.CollectionJoiner;
import id.Pair;
import location.UserLocation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LastLocationLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object source;
    public final PlacesViewModel viewModel;

    public LastLocationLoader(PlacesViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LastLocationLoader loader = new LastLocationLoader(this.viewModel, continuation);
        loader.source = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LastLocationLoader) create((Result) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UserLocation userLocation;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResultHolder.throwOnFailure(obj);
        Object value = ((Result) this.source).getValue();
        Unit unit = Unit.INSTANCE;
        // A null value ends the call with Unit, leaving cachedPlaceItemList and the state as they
        // were.
        if (value == null) {
            return unit;
        }
        List list = (List) value;
        PlacesViewModel placesViewModel = this.viewModel;
        PlaceListMapper placeListMapper = placesViewModel.navigation;
        SharedPreferences sharedPreferences = ((CacheConfig) placesViewModel.settings).getPreferences();
        // When the key is absent, getString returns the null default, and the place list is then
        // built with a null location.
        String string = sharedPreferences.getString("KEY_LAST_KNOWN_LOCATION", null);
        if (string != null) {
            // The location is stored as "latitude|longitude"
            Object[] objArr = new Object[2];
            Pair parts = CollectionJoiner.split(string, "|", false);
            objArr[0] = parts.first;
            objArr[1] = parts.second;
            Iterable values = b9.n_2.X(objArr);
            ArrayList arrayList = new ArrayList(b9.o_2.c0(values, 10));
            Iterator it = values.iterator();
            while (it.hasNext()) {
                // Each part is parsed with Double.parseDouble, and a part that is not a number
                // throws NumberFormatException before the cached list is replaced. Example: a
                // stored "52.5|13.4" yields 52.5 and 13.4, which become the first and second
                // UserLocation arguments.
                arrayList.add(Double.valueOf(Double.parseDouble((String) it.next())));
            }
            Pair pair = CollectionJoiner.toPair(arrayList);
            userLocation = new UserLocation(((Number) pair.first).doubleValue(), ((Number) pair.second).doubleValue());
        } else {
            userLocation = null;
        }
        // The list is replaced before updateState runs, so the update applied next sees the new
        // cachedPlaceItemList.
        placesViewModel.cachedPlaceItemList = placeListMapper.buildListPlaces(list, userLocation);
        placesViewModel.updateState((kotlin.jvm.functions.Function1) new PostForStringContinuation(placesViewModel, 0));
        return Unit.INSTANCE;
    }
}

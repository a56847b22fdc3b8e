/*
 * Wires the app's object graph by hand in the shape Hilt expects. AppComponent holds the module
 * instances and one DoubleCheck-wrapped ProviderSwitch per shared dependency, so each dependency
 * is built lazily and only once per AppComponent. Requests for the network stack resolve in a
 * chain: EndPoint needs Retrofit, which needs the OkHttpClient and the Gson converter, and
 * ApiHelperImpl and Manager sit on top of that chain. The scoped components are created from the
 * outside in: retainedComponentBuilder gives a ViewModelFactoryComponent, which gives
 * ActivityComponents, which give FragmentComponents. Activities and fragments hand out a factory
 * whose ViewModelBuilder needs a SavedStateHandle to make a ViewModelComponent, and that component
 * maps class-name strings to providers that build a new ViewModel on each request from the shared
 * DAOs and API helper.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.room.Room;

import androidx.fragment.app.Fragment;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gym.client.di.module.Manager;
import com.gym.client.models.DashboardComponent;
import com.gym.client.models.DashboardTile;
import com.gym.client.models.DiscountRequest;
import com.gym.client.network.EndPoint;
import com.gym.client.network.MyRuntimeTypeAdapterFactory;
import com.gym.client.room.AppDataBase;
import com.gym.client.tv.activity.DetailsActivity;
import com.gym.client.tv.activity.TvDashboardActivity;
import com.gym.client.tv.activity.TvLoginActivity;
import com.gym.client.tv.activity.TvSplashActivity;
import com.gym.client.tv.fragment.DetailsFragment;
import com.gym.client.tv.fragment.TvDashboardFragment;
import com.gym.client.tv.fragment.TvLoginFragment;
import com.gym.client.tv.fragment.TvSplashFragment;
import com.gym.client.tv.viewModel.DetailViewModel;
import com.gym.client.tv.viewModel.TvDashboardViewModel;
import com.gym.client.tv.viewModel.TvLoginViewModel;
import com.gym.client.tv.viewModel.TvSplashViewModel;
import com.gym.client.utils.Applikation;
import com.gym.client.view.activity.LoginActivity;
import com.gym.client.view.activity.MainActivity;
import com.gym.client.view.activity.SplashActivity;
import com.gym.client.view.fragment.SignUpFragment;
import com.gym.client.view.fragment.SplashFragment;
import com.gym.client.view.fragment.VerifyCodeFragment;
import com.gym.client.view.fragment.WalkthroughFragment;
import com.gym.client.view.fragment.gym.CategoryFragment;
import com.gym.client.view.fragment.gym.ClassFragment;
import com.gym.client.view.fragment.gym.CoachFragment;
import com.gym.client.view.fragment.gym.DashboardFragment;
import com.gym.client.view.fragment.gym.ListFragment;
import com.gym.client.view.fragment.gym.ShopFragment;
import com.gym.client.view.fragment.gym.TvCodeFragment;
import com.gym.client.view.fragment.gym.VideoFragment;
import com.gym.client.view.fragment.profile.ProfileEditFragment;
import com.gym.client.view.fragment.profile.ProfileFragment;
import com.gym.client.viewModel.CategoryViewModel;
import com.gym.client.viewModel.ClassViewModel;
import com.gym.client.viewModel.CoachViewModel;
import com.gym.client.viewModel.DashboardViewModel;
import com.gym.client.viewModel.ListViewModel;
import com.gym.client.viewModel.LoginViewModel;
import com.gym.client.viewModel.ProfileViewModel;
import com.gym.client.viewModel.ShopViewModel;
import com.gym.client.viewModel.SplashViewModel;
import com.gym.client.viewModel.VideoViewModel;
import com.gym.client.viewModel.WalkThroughViewModel;

import app.viewmodel.coroutines.CoroutineUtils;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import app.net.adapter.ApiModule;
import app.net.adapter.ApplicationModule;
import app.net.adapter.ContextModule;
import app.net.adapter.NetworkModule;
import app.net.adapter.TypeAdapterHolder;

import app.net.resource.AddCookiesInterceptor;
import app.net.resource.ApiHelperImpl;
import app.net.resource.ReceivedCookiesInterceptor;

import app.data.dao.CacheDao;
import app.data.dao.CategoryDao;
import app.data.dao.CategoryDao2;
import app.data.dao.CoachDao;
import app.data.dao.CoachDao2;
import app.data.dao.ListDao;
import app.data.dao.ProfileDao;

import java.io.File;
import java.lang.reflect.Type;
import java.net.CookieManager;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import javax.inject.Provider;

/**
 * Root of the graph. Every scoped component built from it keeps a reference back to it and reads
 * its provider fields when building ViewModels.
 */
public final class AppComponent extends AppComponentBase {

    /**
     * Passed to ApplicationContextModule_ProvideContextFactory.provideContext whenever a Context
     * is needed, both for the Room database and for the application lookups.
     */
    public final ApplicationContextModule applicationContext;
    public final ApiModule apiModule;
    /**
     * Stored so that nested builders receive this exact instance as their root.
     */
    public final AppComponent self = this;
    /**
     * Read only when Gson is built (ProviderSwitch id 13), which takes its three runtime type
     * adapter factories from this module's fields.
     */
    public final NetworkModule networkModule;
    public final ApplicationModule applicationModule;

    /**
     * Each Provider field below is set once in the constructor to a DoubleCheck wrapper. The first
     * get() builds the value through ProviderSwitch, and later calls return that same object.
     */
    public Provider<AppDataBase> database;
    public final ContextModule contextModule;
    public Provider<TrustManager[]> trustManagers;
    public Provider<SSLSocketFactory> sslSocketFactory;
    public Provider<Interceptor> interceptor;
    public Provider<CookieManager> cookieManager;
    public Provider<Cache> cache;
    public Provider<ReceivedCookiesInterceptor> receivedCookiesInterceptor;
    public Provider<AddCookiesInterceptor> addCookiesInterceptor;
    public Provider<OkHttpClient> okHttpClient;
    public Provider<Gson> gson;
    public Provider<GsonConverterFactory> gsonConverterFactory;
    public Provider<Retrofit> retrofit;
    public Provider<EndPoint> endPoint;
    public Provider<ApiHelperImpl> apiHelper;
    public Provider<Manager> manager;



    /**
     * Stores the modules, then wraps a ProviderSwitch id for each shared dependency. No get() runs
     * here, so the order of assignment does not have to follow dependency order. For example,
     * okHttpClient (id 4) reads trustManagers, cookieManager and the other fields only when it is
     * first requested, and by then all fields have been set. Calling get() from this constructor
     * would hit fields that are still null.
     */
    public AppComponent(ApplicationModule applicationModuleParam, ApplicationContextModule applicationContextParam,
                 ContextModule contextModuleParam, NetworkModule networkModuleParam, ApiModule apiModuleParam,
                 AppComponent$AccessMarker marker) {
        applicationContext = applicationContextParam;
        apiModule = apiModuleParam;
        networkModule = networkModuleParam;
        applicationModule = applicationModuleParam;
        contextModule = contextModuleParam;

        // Id 0 builds the Room database. Every DAO provider below goes through this cached
        // instance, so all DAOs share one database object.
        Provider<AppDataBase> databaseProvider = new ProviderSwitch<>(this, 0);
        database = DoubleCheck.provider(databaseProvider);

        Provider<TrustManager[]> trustManagersProvider = new ProviderSwitch<>(this, 5);
        trustManagers = DoubleCheck.provider(trustManagersProvider);

        Provider<SSLSocketFactory> sslSocketFactoryProvider = new ProviderSwitch<>(this, 6);
        sslSocketFactory = DoubleCheck.provider(sslSocketFactoryProvider);

        Provider<Interceptor> interceptorProvider = new ProviderSwitch<>(this, 7);
        interceptor = DoubleCheck.provider(interceptorProvider);

        Provider<CookieManager> cookieManagerProvider = new ProviderSwitch<>(this, 8);
        cookieManager = DoubleCheck.provider(cookieManagerProvider);

        Provider<Cache> cacheProvider = new ProviderSwitch<>(this, 9);
        cache = DoubleCheck.provider(cacheProvider);

        Provider<ReceivedCookiesInterceptor> receivedCookiesInterceptorProvider = new ProviderSwitch<>(this, 10);
        receivedCookiesInterceptor = DoubleCheck.provider(receivedCookiesInterceptorProvider);

        Provider<AddCookiesInterceptor> addCookiesInterceptorProvider = new ProviderSwitch<>(this, 11);
        addCookiesInterceptor = DoubleCheck.provider(addCookiesInterceptorProvider);

        // Id 4 combines the values from ids 5 to 11 into one client when first requested.
        Provider<OkHttpClient> okHttpClientProvider = new ProviderSwitch<>(this, 4);
        okHttpClient = DoubleCheck.provider(okHttpClientProvider);

        Provider<Gson> gsonProvider = new ProviderSwitch<>(this, 13);
        gson = DoubleCheck.provider(gsonProvider);

        Provider<GsonConverterFactory> gsonConverterFactoryProvider = new ProviderSwitch<>(this, 12);
        gsonConverterFactory = DoubleCheck.provider(gsonConverterFactoryProvider);

        // Id 3 builds Retrofit from the cached client (id 4) and the converter factory (id 12),
        // which itself depends on the Gson instance (id 13).
        Provider<Retrofit> retrofitProvider = new ProviderSwitch<>(this, 3);
        retrofit = DoubleCheck.provider(retrofitProvider);

        Provider<EndPoint> endPointProvider = new ProviderSwitch<>(this, 2);
        endPoint = DoubleCheck.provider(endPointProvider);

        // Id 1 wraps the cached EndPoint (id 2). Most ViewModels and the Manager receive this same
        // ApiHelperImpl.
        Provider<ApiHelperImpl> apiHelperProvider = new ProviderSwitch<>(this, 1);
        apiHelper = DoubleCheck.provider(apiHelperProvider);

        // Id 14 builds the Manager from the cached API helper and Gson. It is both injected into
        // ClassViewModel and offered directly in the ViewModel map.
        Provider<Manager> managerProvider = new ProviderSwitch<>(this, 14);
        manager = DoubleCheck.provider(managerProvider);
    }

    /**
     * Pulls the DAO from the shared database. Objects.requireNonNull turns a null DAO into a
     * NullPointerException carrying the given message, instead of letting null reach a ViewModel
     * constructor.
     */
    public static CacheDao provideCacheDao(AppComponent instance) {
        CacheDao cacheDao = instance.database.get().cacheDao();
        Objects.requireNonNull(cacheDao, "Cannot return null from a non-@Nullable @Provides method");
        return cacheDao;
    }

    /**
     * Returns the database's CategoryDao, not a type matching the method name. ViewModelProvider
     * relies on this pairing when it passes the result to constructors.
     */
    public static CategoryDao provideUserDao(AppComponent instance) {
        CategoryDao categoryDao = instance.database.get().categoryDao();
        Objects.requireNonNull(categoryDao, "Cannot return null from a non-@Nullable @Provides method");
        return categoryDao;
    }

    /**
     * Returns the database's CoachDao from coachDao(), checked for null like the other DAO
     * providers.
     */
    public static CoachDao provideDashboardDao(AppComponent instance) {
        CoachDao coachDao = instance.database.get().coachDao();
        Objects.requireNonNull(coachDao, "Cannot return null from a non-@Nullable @Provides method");
        return coachDao;
    }

    /**
     * Returns CoachDao2 from coachDao2(). Because the database is cached, repeated calls during
     * one ViewModel construction do not build a second database.
     */
    public static CoachDao2 provideCoachDao(AppComponent instance) {
        CoachDao2 coachDao2 = instance.database.get().coachDao2();
        Objects.requireNonNull(coachDao2, "Cannot return null from a non-@Nullable @Provides method");
        return coachDao2;
    }

    /**
     * Returns CategoryDao2 from categoryDao2(), checked for null in the same way.
     */
    public static CategoryDao2 provideCategoryDao(AppComponent instance) {
        CategoryDao2 categoryDao2 = instance.database.get().categoryDao2();
        Objects.requireNonNull(categoryDao2, "Cannot return null from a non-@Nullable @Provides method");
        return categoryDao2;
    }

    /**
     * Returns the ListDao. Only ClassViewModel and SplashViewModel request it.
     */
    public static ListDao provideListDao(AppComponent instance) {
        ListDao listDao = instance.database.get().listDao();
        Objects.requireNonNull(listDao, "Cannot return null from a non-@Nullable @Provides method");
        return listDao;
    }

    /**
     * Returns the ProfileDao. Only ProfileViewModel and SplashViewModel request it.
     */
    public static ProfileDao provideProfileDao(AppComponent instance) {
        ProfileDao profileDao = instance.database.get().profileDao();
        Objects.requireNonNull(profileDao, "Cannot return null from a non-@Nullable @Provides method");
        return profileDao;
    }

    /**
     * Each call returns a new ServiceBuilder bound to this root, so every build() on it yields a
     * separate ViewModelFactoryComponent.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ServiceBuilder(self, null);
    }

    @Override
    public void initialize(Applikation applikation) {

    }

    /**
     * First step of the scope chain. It needs no arguments beyond the root component.
     */
    public static final class ServiceBuilder implements ActivityRetainedComponentBuilder {

        public final AppComponent component;

        public ServiceBuilder(AppComponent appComponentParam, AppComponent$AccessMarker marker) {
            component = appComponentParam;
        }

        /**
         * Creates a new ViewModelFactoryComponent per call. Each one gets its own cached retained
         * lifecycle.
         */
        @Override
        public ViewModelFactoryComponent build() {
            return new ViewModelFactoryComponent(component, null);
        }
    }

    /**
     * Collects the Activity for an ActivityComponent. activity() must be called before build().
     */
    public static final class ActivityBuilder implements ActivityComponentBuilder {

        public final ViewModelFactoryComponent factoryComponent;
        public final AppComponent component;
        public Activity activity;

        public ActivityBuilder(AppComponent appComponentParam,
                                ViewModelFactoryComponent factoryComponentParam, AppComponent$AccessMarker marker) {
            component = appComponentParam;
            factoryComponent = factoryComponentParam;
        }

        @Override
        public ActivityBuilder activity(Activity activityParam) {
            // Guava's checkNotNull throws NullPointerException for a null activity and otherwise
            // returns it, so the field never holds null after a successful call.
            activity = Preconditions.checkNotNull(activityParam);
            return this;
        }

        @Override
        public ActivityComponent build() {
            // Hands the stored activity and its class to CoroutineUtils.checkBuilderRequirement
            // before the component is created. If activity() was never called, the value passed
            // here is null.
            CoroutineUtils.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponent(component, factoryComponent, activity);
        }
    }

    /**
     * Collects the Fragment for a FragmentComponent and carries the root, factory and owning
     * ActivityComponent through to it.
     */
    public static final class FragmentBuilder implements FragmentComponentBuilder {

        public final ActivityComponent activityComponent;
        public final ViewModelFactoryComponent factoryComponent;
        public final AppComponent component;
        public Fragment fragment;

        public FragmentBuilder(AppComponent appComponentParam,
                                ViewModelFactoryComponent factoryComponentParam,
                                ActivityComponent activityComponentParam, AppComponent$AccessMarker marker) {
            component = appComponentParam;
            factoryComponent = factoryComponentParam;
            activityComponent = activityComponentParam;
        }

        @Override
        public FragmentBuilder fragment(Fragment fragmentParam) {
            // A null fragment throws NullPointerException here, before anything is stored.
            fragment = Preconditions.checkNotNull(fragmentParam);
            return this;
        }

        @Override
        public FragmentComponent build() {
            // Checks the fragment through the same helper as the activity builder, then builds a
            // component tied to the owning ActivityComponent.
            CoroutineUtils.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponent(component, factoryComponent, activityComponent, fragment);
        }
    }

    /**
     * Collects the SavedStateHandle that a ViewModelComponent requires. It is handed to the Hilt
     * factory by ActivityComponent.getHiltInternalFactoryFactory.
     */
    public static final class ViewModelBuilder implements ViewModelComponentBuilder {

        public final AppComponent component;
        public final ViewModelFactoryComponent factoryComponent;
        public SavedStateHandle savedStateHandle;

        public ViewModelBuilder(AppComponent appComponentParam,
                                 ViewModelFactoryComponent factoryComponentParam, AppComponent$AccessMarker marker) {
            component = appComponentParam;
            factoryComponent = factoryComponentParam;
        }

        @Override
        public ViewModelBuilder savedStateHandle(SavedStateHandle handle) {
            // A null handle throws NullPointerException here, so build() only sees a handle set by
            // a successful call.
            savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // The handle is checked, then passed to ViewModelComponent, whose constructor does not
            // store it.
            CoroutineUtils.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            return new ViewModelComponent(component, factoryComponent, savedStateHandle, null);
        }
    }

    /**
     * Component for one activity. It creates fragment builders and the Hilt ViewModel factory, and
     * it shares its root and factory component with everything it builds.
     */
    public static final class ActivityComponent extends BaseComponent {

        public final ViewModelFactoryComponent factoryComponent;

        public final AppComponent component;
        public final ActivityComponent self = this;

        public ActivityComponent(AppComponent appComponentParam,
                                  ViewModelFactoryComponent factoryComponentParam, Activity activity) {
            component = appComponentParam;
            factoryComponent = factoryComponentParam;
        }

        /**
         * Passes this ActivityComponent as the owner. Every FragmentComponent built from it
         * delegates its ViewModel factory back here.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentBuilder(component, factoryComponent, self, null);
        }

        /**
         * Builds a new InternalFactoryFactory on every call from three parts: the Application, the
         * set of class names the factory may create, and a fresh ViewModelBuilder. The set here
         * and the keys in ViewModelComponent.getHiltViewModelMap hold the same 16 strings. Adding
         * a ViewModel means changing both lists, adding a provider field, and adding a
         * ViewModelProvider case.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Resolves the Application from the module's context. The null check throws
            // NullPointerException before the factory can be built without an Application.
            Application providedApplication =
                    CoroutineUtils.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContext));
            Objects.requireNonNull(providedApplication, "Cannot return null from a non-@Nullable @Provides method");

            // Holds the ten names that follow the six set one by one below, including the Manager
            // entry that the map also contains.
            String[] remainingViewModelNames = {
                    "com.gym.client.viewModel.LoginViewModel",
                    "com.gym.client.di.module.Manager",
                    "com.gym.client.viewModel.ProfileViewModel",
                    "com.gym.client.viewModel.ShopViewModel",
                    "com.gym.client.viewModel.SplashViewModel",
                    "com.gym.client.tv.viewModel.TvDashboardViewModel",
                    "com.gym.client.tv.viewModel.TvLoginViewModel",
                    "com.gym.client.tv.viewModel.TvSplashViewModel",
                    "com.gym.client.viewModel.VideoViewModel",
                    "com.gym.client.viewModel.WalkThroughViewModel"
            };
            Preconditions.checkArgument(true, "the total number of elements must fit in an int");
            // the first six names are set directly, the other ten are copied after them
            Object[] viewModelNames = new Object[16];
            viewModelNames[0] = "com.gym.client.viewModel.CategoryViewModel";
            viewModelNames[1] = "com.gym.client.viewModel.ClassViewModel";
            viewModelNames[2] = "com.gym.client.viewModel.CoachViewModel";
            viewModelNames[3] = "com.gym.client.viewModel.DashboardViewModel";
            viewModelNames[4] = "com.gym.client.tv.viewModel.DetailViewModel";
            viewModelNames[5] = "com.gym.client.viewModel.ListViewModel";
            // Copies exactly ten names into slots 6 to 15. If a name is added to
            // remainingViewModelNames, both the length 10 and the array size 16 must grow, or the
            // new name is dropped or arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(remainingViewModelNames, 0, viewModelNames, 6, 10);
            // ImmutableSet.copyOf keeps first-seen order and drops duplicates, so a repeated name
            // would shrink the set, not fail.
            ImmutableSet<Object> defaultViewModelProviderFactoryViewModelNames = ImmutableSet.copyOf(viewModelNames);
            // A new builder per call, bound to this activity's root and factory component, so each
            // ViewModelComponent built through it shares those parents.
            ViewModelBuilder defaultViewModelProviderFactoryViewModelComponentBuilder =
                    new ViewModelBuilder(this.component, this.factoryComponent, null);
            // The raw Set cast lets the Object set pass where a set of strings is expected. The
            // names are all strings, so lookups against the map keys still match.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(providedApplication,
                    (java.util.Set) 
                    defaultViewModelProviderFactoryViewModelNames,
                    defaultViewModelProviderFactoryViewModelComponentBuilder);
        }

        @Override
        public void injectLoginActivity(LoginActivity activity) {

        }

        @Override
        public void injectMainActivity(MainActivity activity) {
        }

        @Override
        public void injectSplashActivity(SplashActivity activity) {
        }

        @Override
        public void inject(TvDashboardActivity activity) {

        }


        @Override
        public void inject(TvLoginActivity activity) {

        }


        @Override
        public void inject(TvSplashActivity activity) {

        }

        @Override
        public void inject(DetailsActivity activity) {

        }

    }

    /**
     * Component for one fragment. It keeps only its owning ActivityComponent, which is where
     * ViewModel factory requests are sent.
     */
    public static final class FragmentComponent extends BaseRepository {

        public final ActivityComponent activityComponent;

        public FragmentComponent(AppComponent appComponentParam,
                                  ViewModelFactoryComponent factoryComponentParam,
                                  ActivityComponent activityComponentParam,
                                  Fragment fragment) {
            activityComponent = activityComponentParam;
        }

        /**
         * Delegates to the owning activity, so a fragment gets the same name set and a fresh
         * factory and ViewModelBuilder on each call, just as the activity does.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityComponent.getHiltInternalFactoryFactory();
        }

        @Override
        public void show(SplashFragment fragment) {

        }

        @Override
        public void receiveFragment(ClassFragment fragment) {

        }

        @Override
        public void onWalkthroughFragment(WalkthroughFragment fragment) {

        }

        @Override
        public void onLoginReady(TvLoginFragment fragment) {

        }

        @Override
        public void onSplashReady(TvSplashFragment fragment) {

        }

        @Override
        public void onShopAction(ShopFragment fragment) {

        }

        @Override
        public void onCoachSelected(CoachFragment fragment) {

        }

        @Override
        public void onCategoryAction(CategoryFragment fragment) {

        }

        @Override
        public void onDetailsReady(DetailsFragment fragment) {

        }

        @Override
        public void show(DashboardFragment fragment) {

        }

        @Override
        public void onDashboardReady(TvDashboardFragment fragment) {

        }

        @Override
        public void show(ListFragment fragment) {

        }

        @Override
        public void show(SignUpFragment fragment) {

        }

        @Override
        public void onVerifyFragment(VerifyCodeFragment fragment) {

        }

        @Override
        public void onVideoAction(VideoFragment fragment) {
        }

        @Override
        public void handle(ProfileEditFragment fragment) {
        }

        @Override
        public void handle(ProfileFragment fragment) {
        }

        @Override
        public void onTvCodeAction(TvCodeFragment fragment) {
        }

    }

    /**
     * Retained-scope component created by ServiceBuilder. It owns one cached
     * ActivityRetainedLifecycle and creates the activity builders that carry it onward.
     */
    public static final class ViewModelFactoryComponent extends BaseService {

        public final AppComponent component;
        public final ViewModelFactoryComponent self = this;
        /**
         * Raw Provider holding the DoubleCheck wrapper. getActivityRetainedLifecycle casts its
         * result.
         */
        public Provider viewModelFactoryProvider;

        public ViewModelFactoryComponent(AppComponent appComponentParam, AppComponent$AccessMarker marker) {
            component = appComponentParam;

            // The id 0 is stored nowhere. get() always returns a new ActivityRetainedLifecycle
            // whatever the id.
            Provider viewModelFactoryProvider1 = new ViewModelFactoryProvider<>(appComponentParam, this, 0);
                // DoubleCheck stores the first lifecycle object, so this component returns the
                // same lifecycle on every call even though the inner provider makes a new one each
                // time.
                viewModelFactoryProvider = DoubleCheck.provider(viewModelFactoryProvider1);
        }

        /**
         * Returns the cached lifecycle. Two ViewModelFactoryComponents never share one, since each
         * wraps its own provider.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (ActivityRetainedLifecycle) viewModelFactoryProvider.get();
        }

        /**
         * Each call builds a new ActivityBuilder that carries this component, so all activities
         * built through it share the same retained lifecycle.
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityBuilder(component, self, null);
        }

        /**
         * Supplies a lifecycle object through
         * ActivityRetainedComponentManager_Lifecycle_Factory.newInstance. Caching is left entirely
         * to the DoubleCheck wrapper in the enclosing constructor.
         */
        public static final class ViewModelFactoryProvider<T> implements Provider<T> {

            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public T get() {
                return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            }

            public ViewModelFactoryProvider(AppComponent component,
                                               ViewModelFactoryComponent factoryComponent, int viewModelFactoryProviderId) {
            }
        }
    }

    /**
     * Holds one provider per ViewModel and exposes them as a map keyed by class name, which the
     * Hilt factory uses to create ViewModels.
     */
    public static final class ViewModelComponent extends BaseFragment2 {

        public final AppComponent component;
        public final ViewModelFactoryComponent factoryComponent;

        /**
         * These provider fields are not wrapped in DoubleCheck, so every get() constructs a new
         * ViewModel. The services passed into the ViewModels come from the root's cached
         * providers.
         */
        public Provider<CategoryViewModel> categoryViewModelProvider;

        public Provider<ClassViewModel> classViewModelProvider;

        public Provider<CoachViewModel> coachViewModelProvider;

        public Provider<DashboardViewModel> dashboardViewModelProvider;

        public Provider<DetailViewModel> detailViewModelProvider;

        public Provider<ListViewModel> listViewModelProvider;
        public final ViewModelComponent self = this;
        public Provider<LoginViewModel> loginViewModelProvider;
        public Provider<ProfileViewModel> profileViewModelProvider;
        public Provider<ShopViewModel> shopViewModelProvider;
        public Provider<SplashViewModel> splashViewModelProvider;
        public Provider<TvDashboardViewModel> tvDashboardViewModelProvider;
        public Provider<TvLoginViewModel> tvLoginViewModelProvider;
        public Provider<TvSplashViewModel> tvSplashViewModelProvider;
        public Provider<VideoViewModel> videoViewModelProvider;
        public Provider<WalkThroughViewModel> walkThroughViewModelProvider;


        /**
         * Ids 0 to 14 here must match the cases in ViewModelProvider.get. For example,
         * shopViewModelProvider uses id 8, which builds a ShopViewModel from the API helper alone.
         * A mismatched id would build the wrong class, and the unchecked cast would only fail
         * where the result is used.
         */
        public ViewModelComponent(AppComponent appComponentParam,
                                   ViewModelFactoryComponent factoryComponentParam, SavedStateHandle savedStateHandle,
                                   AppComponent$AccessMarker marker) {
            component = appComponentParam;
            factoryComponent = factoryComponentParam;

            categoryViewModelProvider = new ViewModelProvider<>(appComponentParam,
                    factoryComponentParam, this, 0);

            classViewModelProvider = new ViewModelProvider<>(appComponentParam,
                    factoryComponentParam, this, 1);

            coachViewModelProvider = new ViewModelProvider<>(appComponentParam,
                    factoryComponentParam, this, 2);

            dashboardViewModelProvider = new ViewModelProvider<>(appComponentParam,
                    factoryComponentParam, this, 3);

            detailViewModelProvider = new ViewModelProvider<>(appComponentParam,
                    factoryComponentParam, this, 4);

            listViewModelProvider = new ViewModelProvider<>(appComponentParam,
                    factoryComponentParam, this, 5);

            loginViewModelProvider = new ViewModelProvider<>(appComponentParam,
                    factoryComponentParam, this, 6);

            profileViewModelProvider = new ViewModelProvider<>(appComponentParam,
                    factoryComponentParam, this, 7);

            shopViewModelProvider = new ViewModelProvider<>(appComponentParam,
                    factoryComponentParam, this, 8);

            splashViewModelProvider = new ViewModelProvider<>(appComponentParam,
                    factoryComponentParam, this, 9);

            tvDashboardViewModelProvider = new ViewModelProvider<>(appComponentParam,
                    factoryComponentParam, this, 10);

            tvLoginViewModelProvider = new ViewModelProvider<>(appComponentParam,
                    factoryComponentParam, this, 11);

            tvSplashViewModelProvider = new ViewModelProvider<>(appComponentParam,
                    factoryComponentParam, this, 12);

            videoViewModelProvider = new ViewModelProvider<>(appComponentParam,
                    factoryComponentParam, this, 13);

            walkThroughViewModelProvider = new ViewModelProvider<>(appComponentParam,
                    factoryComponentParam, this, 14);
        }


        /**
         * Builds a fresh immutable map on each call. It has 15 entries backed by this component's
         * providers and one, the Manager, backed by the root's cached provider, so that entry
         * returns the same object every time.
         */
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // The raw builder accepts Provider<Manager> next to the ViewModel providers. The
            // expected size of 16 matches the number of put calls below.
            ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(16);
            mapBuilder.put("com.gym.client.viewModel.CategoryViewModel", categoryViewModelProvider);
            mapBuilder.put("com.gym.client.viewModel.ClassViewModel", classViewModelProvider);
            mapBuilder.put("com.gym.client.viewModel.CoachViewModel", coachViewModelProvider);
            mapBuilder.put("com.gym.client.viewModel.DashboardViewModel", dashboardViewModelProvider);
            mapBuilder.put("com.gym.client.tv.viewModel.DetailViewModel", detailViewModelProvider);
            mapBuilder.put("com.gym.client.viewModel.ListViewModel", listViewModelProvider);
            mapBuilder.put("com.gym.client.viewModel.LoginViewModel", loginViewModelProvider);
            // Uses the root's DoubleCheck provider, so every ViewModelComponent hands out the same
            // Manager instead of a new one.
            mapBuilder.put("com.gym.client.di.module.Manager", this.component.manager);
            mapBuilder.put("com.gym.client.viewModel.ProfileViewModel", profileViewModelProvider);
            mapBuilder.put("com.gym.client.viewModel.ShopViewModel", shopViewModelProvider);
            mapBuilder.put("com.gym.client.viewModel.SplashViewModel", splashViewModelProvider);
            mapBuilder.put("com.gym.client.tv.viewModel.TvDashboardViewModel", tvDashboardViewModelProvider);
            mapBuilder.put("com.gym.client.tv.viewModel.TvLoginViewModel", tvLoginViewModelProvider);
            mapBuilder.put("com.gym.client.tv.viewModel.TvSplashViewModel", tvSplashViewModelProvider);
            mapBuilder.put("com.gym.client.viewModel.VideoViewModel", videoViewModelProvider);
            mapBuilder.put("com.gym.client.viewModel.WalkThroughViewModel", walkThroughViewModelProvider);
            // Guava's ImmutableMap build throws IllegalArgumentException on a duplicate key, so a
            // repeated class name fails here rather than silently replacing an entry.
            return mapBuilder.build();
        }


        /**
         * Builds one ViewModel class selected by its id, using the root component's DAO providers
         * and cached services. It keeps no state besides the component and the id.
         */
        public static final class ViewModelProvider<T> implements Provider<T> {

            public final ViewModelComponent viewModelComponent;
            public final int id;

            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public T get() {
                // Each case creates a new instance. DAO arguments go through the static provide
                // methods, which all read the single cached database, so a case with several DAOs
                // still opens the database builder at most once.
                switch (id) {
                    case 0: // com.gym.client.viewModel.CategoryViewModel
                        return (T) new CategoryViewModel(
                                provideCacheDao(viewModelComponent.component),
                                provideUserDao(viewModelComponent.component)


                        );

                    // ClassViewModel takes the most dependencies: the API helper, six DAOs and the
                    // shared Manager. The Manager's first get() also builds the API helper and
                    // Gson if they are not cached yet.
                    case 1: // com.gym.client.viewModel.ClassViewModel
                        return (T) new ClassViewModel(
                                viewModelComponent.component.apiHelper.get(),
                                provideDashboardDao(viewModelComponent.component),
                                provideCoachDao(viewModelComponent.component),
                                provideCacheDao(viewModelComponent.component),
                                provideUserDao(viewModelComponent.component),
                                provideCategoryDao(viewModelComponent.component),
                                provideListDao(viewModelComponent.component),
                                viewModelComponent.component.manager.get());


                    case 2: // com.gym.client.viewModel.CoachViewModel
                        return (T) new CoachViewModel(
                                viewModelComponent.component.apiHelper.get(),
                                provideUserDao(viewModelComponent.component),
                                provideCategoryDao(viewModelComponent.component)
                        );

                    case 3: // com.gym.client.viewModel.DashboardViewModel
                        return (T) new DashboardViewModel(
                                viewModelComponent.component.apiHelper.get(),
                                provideCacheDao(viewModelComponent.component),
                                provideUserDao(viewModelComponent.component),
                                provideCategoryDao(viewModelComponent.component)
                        );

                    case 4: // com.gym.client.tv.viewModel.DetailViewModel
                        return (T) new DetailViewModel(
                                viewModelComponent.component.apiHelper.get(),
                                provideCategoryDao(viewModelComponent.component)
                        );

                    case 5: // com.gym.client.viewModel.ListViewModel
                        return (T) new ListViewModel(
                                provideUserDao(viewModelComponent.component),
                                provideCategoryDao(viewModelComponent.component),
                                provideCoachDao(viewModelComponent.component),
                                provideDashboardDao(viewModelComponent.component)


                        );

                    case 6: // com.gym.client.viewModel.LoginViewModel
                        return (T) new LoginViewModel(
                                viewModelComponent.component.apiHelper.get(),
                                provideDashboardDao(viewModelComponent.component),
                                provideCoachDao(viewModelComponent.component),
                                provideCacheDao(viewModelComponent.component),
                                provideUserDao(viewModelComponent.component),
                                provideCategoryDao(viewModelComponent.component)
                        );

                    case 7: // com.gym.client.viewModel.ProfileViewModel
                        return (T) new ProfileViewModel(
                                viewModelComponent.component.apiHelper.get(),
                                provideCoachDao(viewModelComponent.component),
                                provideUserDao(viewModelComponent.component),
                                provideProfileDao(viewModelComponent.component)
                        );

                    case 8: // com.gym.client.viewModel.ShopViewModel
                        return (T) new ShopViewModel(
                                viewModelComponent.component.apiHelper.get()
                        );

                    // SplashViewModel receives all seven DAO types and the API helper, so it is
                    // the one ViewModel that touches every DAO accessor on the database.
                    case 9: // com.gym.client.viewModel.SplashViewModel
                        return (T) new SplashViewModel(
                                viewModelComponent.component.apiHelper.get(),
                                provideDashboardDao(viewModelComponent.component),
                                provideCoachDao(viewModelComponent.component),
                                provideCacheDao(viewModelComponent.component),
                                provideUserDao(viewModelComponent.component),
                                provideCategoryDao(viewModelComponent.component),
                                provideListDao(viewModelComponent.component),
                                provideProfileDao(viewModelComponent.component)
                        );

                    case 10: // com.gym.client.tv.viewModel.TvDashboardViewModel
                        return (T) new TvDashboardViewModel(
                                viewModelComponent.component.apiHelper.get(),
                                provideUserDao(viewModelComponent.component),
                                provideCategoryDao(viewModelComponent.component),
                                provideCoachDao(viewModelComponent.component)
                        );

                    case 11: // com.gym.client.tv.viewModel.TvLoginViewModel
                        return (T) new TvLoginViewModel(
                                viewModelComponent.component.apiHelper.get(),
                                provideDashboardDao(viewModelComponent.component),
                                provideCoachDao(viewModelComponent.component)
                        );

                    case 12: // com.gym.client.tv.viewModel.TvSplashViewModel
                        return (T) new TvSplashViewModel(
                                viewModelComponent.component.apiHelper.get(),
                                provideDashboardDao(viewModelComponent.component),
                                provideCoachDao(viewModelComponent.component),
                                provideCacheDao(viewModelComponent.component),
                                provideUserDao(viewModelComponent.component),
                                provideCategoryDao(viewModelComponent.component)
                        );

                    case 13: // com.gym.client.viewModel.VideoViewModel
                        return (T) new VideoViewModel(
                                viewModelComponent.component.apiHelper.get()
                        );

                    case 14: // com.gym.client.viewModel.WalkThroughViewModel
                        return (T) new WalkThroughViewModel(
                                viewModelComponent.component.apiHelper.get()
                        );


                    // Any id outside 0 to 14 throws AssertionError carrying the id. The
                    // constructor assignments above use only that range.
                    default:
                        throw new AssertionError(id);
                }
            }


            public ViewModelProvider(AppComponent component, ViewModelFactoryComponent factoryComponent,
                                      ViewModelComponent viewModelComponent, int id) {
                this.viewModelComponent = viewModelComponent;
                this.id = id;
            }
        }
    }

    /**
     * One Provider class serves all root-level bindings and chooses what to build by its id. The
     * enclosing constructor wraps each id in DoubleCheck, so a case runs at most once per
     * AppComponent unless it throws, because DoubleCheck stores nothing when get fails.
     */
    public static final class ProviderSwitch<T> implements Provider<T> {

        public final AppComponent component;
        public final int id;

        @Override
        public T get() {
            // Cases read other bindings through the component's cached fields. For example, the
            // first endPoint request runs id 2, which runs id 3, which in turn runs id 4 (and with
            // it ids 5 to 11) and id 12 (and with it id 13).
            switch (id) {
                case 0: // com.gym.client.room.AppDataBase
                    // Uses the module's Context, and requires it to be non-null before handing it
                    // to Room's databaseBuilder.
                    Context appContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContext);
                    Objects.requireNonNull(appContext, "Cannot return null from a non-@Nullable @Provides method");
                    AppDataBase appDataBase = Room.databaseBuilder(
                            appContext,
                            AppDataBase.class,
                            "gym.db"
                    ).build();
                    return (T) appDataBase;

                case 1: // app.network.ApiHelperImpl
                    ApiHelperImpl apiHelperImpl = new ApiHelperImpl(component.endPoint.get());
                    return (T) apiHelperImpl;

                case 2: // com.gym.client.network.EndPoint
                    EndPoint endPoint = component.retrofit.get().create(EndPoint.class);
                    return (T) endPoint;

                case 3: // retrofit2.Retrofit
                    OkHttpClient httpClient = component.okHttpClient.get();
                    GsonConverterFactory converterFactory = component.gsonConverterFactory.get();
                    // The base URL comes from the gym.baseUrl system property, with a fixed
                    // default. Retrofit throws IllegalArgumentException if the URL's path does not
                    // end in '/', so a property value must keep that trailing slash.
                    Retrofit retrofit = new Retrofit.Builder().client(httpClient).baseUrl(System.getProperty("gym.baseUrl", "https://api.service.example/"))
                            .addConverterFactory(converterFactory).build();
                    return (T) retrofit;

                case 4: // okhttp3.OkHttpClient
                    // All seven dependencies are fetched before the builder runs. Each is cached,
                    // so a later rebuild of the client would reuse the same trust managers, socket
                    // factory and cookie store.
                    TrustManager[] trustManagerList = component.trustManagers.get();
                    SSLSocketFactory sslSocket = component.sslSocketFactory.get();
                    Interceptor httpInterceptor = component.interceptor.get();
                    CookieManager cookieHandler = component.cookieManager.get();
                    Cache httpCache = component.cache.get();
                    ReceivedCookiesInterceptor receivedCookies = component.receivedCookiesInterceptor.get();
                    AddCookiesInterceptor addCookies = component.addCookiesInterceptor.get();
                    // the provided cache is fetched but the client is built without one
                    OkHttpClient.Builder builder = new OkHttpClient.Builder()
                            .sslSocketFactory(sslSocket, (X509TrustManager) trustManagerList[0])
                            .addInterceptor(httpInterceptor)
                            .cookieJar(new JavaNetCookieJar(cookieHandler)).addInterceptor(receivedCookies)
                            .addInterceptor(addCookies)
                            .cache(null);
                    // All four timeouts are one minute. callTimeout limits the whole call,
                    // including redirects and retries, while the other three limit each connect,
                    // read or write.
                    TimeUnit unit = TimeUnit.MINUTES;
                    OkHttpClient okHttpClient = builder.callTimeout(1L, unit).connectTimeout(1L, unit)
                            .readTimeout(1L, unit).writeTimeout(1L, unit).build();
                    Objects.requireNonNull(okHttpClient, "Cannot return null from a non-@Nullable @Provides method");
                    return (T) okHttpClient;

                case 5: // javax.net.ssl.TrustManager[]
                    // Passing a null KeyStore to init makes the factory use the platform's default
                    // trust store. Any checked failure from getInstance or init is rethrown as a
                    // RuntimeException from get().
                    try {
                        TrustManagerFactory trustManagerFactory =
                                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                        trustManagerFactory.init((KeyStore) null);
                        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                        return (T) trustManagers;
                    } catch (Exception exception) {
                        throw new RuntimeException(exception);
                    }

                case 6: // javax.net.ssl.SSLSocketFactory
                    // Uses the same cached trust managers that the OkHttp builder receives, so the
                    // socket factory and the X509TrustManager passed beside it agree. The null key
                    // managers mean no client certificate is offered.
                    TrustManager[] managers = component.trustManagers.get();
                    try {
                        SSLContext sslContext = SSLContext.getInstance("SSL");
                        sslContext.init(null, managers, new SecureRandom());
                        SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
                        return (T) sslSocketFactory;
                    } catch (Exception exception) {
                        throw new RuntimeException(exception);
                    }

                case 7: // okhttp3.Interceptor
                    // At Level.NONE the interceptor passes every request and response through
                    // without logging anything.
                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                    Interceptor interceptor = loggingInterceptor;
                    return (T) interceptor;

                case 8: // java.net.CookieManager
                    // One in-memory CookieManager with its default policy and store. Wrapped in
                    // JavaNetCookieJar, it holds the cookies the client sends and receives.
                    CookieManager cookieManager = new CookieManager();
                    return (T) cookieManager;

                case 9: // okhttp3.Cache
                    // Resolves the Application from the module context and fails with
                    // NullPointerException if none is found, before reading its cache directory.
                    Context context = CoroutineUtils.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContext));
                    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                    File cacheDir = context.getCacheDir();
                    // The second Cache argument is the maximum cache size in bytes.
                    Cache cache = new Cache(cacheDir, 5242880L);
                    return (T) cache;

                case 10: // app.network.ReceivedCookiesInterceptor
                    ReceivedCookiesInterceptor receivedCookiesInterceptor = new ReceivedCookiesInterceptor();
                    return (T) receivedCookiesInterceptor;

                case 11: // app.network.AddCookiesInterceptor
                    AddCookiesInterceptor addCookiesInterceptor = new AddCookiesInterceptor();
                    return (T) addCookiesInterceptor;

                case 12: // retrofit2.converter.gson.GsonConverterFactory
                    // Wraps the cached Gson, so Retrofit parses with the same adapters that the
                    // Manager receives.
                    GsonConverterFactory gsonFactory = GsonConverterFactory.create(component.gson.get());
                    return (T) gsonFactory;

                case 13: // com.google.gson.Gson
                    // registers the polymorphic model factories and the Date adapter
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    // These factories are read from networkModule at first Gson request, so the
                    // module's adapter fields must already be set by then.
                    MyRuntimeTypeAdapterFactory<DashboardComponent> componentFactory =
                            component.networkModule.dashboardComponentAdapter;
                    gsonBuilder.registerTypeAdapterFactory(componentFactory);
                    MyRuntimeTypeAdapterFactory<DashboardTile> tileFactory = component.networkModule.dashboardTileAdapter;
                    gsonBuilder.registerTypeAdapterFactory(tileFactory);
                    MyRuntimeTypeAdapterFactory<DiscountRequest> discountFactory =
                            component.networkModule.discountRequestAdapter;
                    gsonBuilder.registerTypeAdapterFactory(discountFactory);
                    TypeAdapterHolder dateAdapter = TypeAdapterHolder.instance;
                    // The Date deserializer is registered for Date whatever interfaces the adapter
                    // implements.
                    gsonBuilder.registerTypeAdapter(Date.class, dateAdapter);
                    Gson gson = gsonBuilder.create();
                    return (T) gson;

                case 14: // com.gym.client.di.module.Manager
                    // Reuses the cached API helper and Gson. Building the Manager therefore also
                    // builds the whole network chain if it does not exist yet.
                    Manager manager = new Manager(component.apiHelper.get(), component.gson.get());
                    return (T) manager;

                default:
                    // Ids outside 0 to 14 throw AssertionError with the id. The AppComponent
                    // constructor uses every id in that range exactly once.
                    throw new AssertionError(id);
            }
        }

        public ProviderSwitch(AppComponent component, int id) {
            this.component = component;
            this.id = id;
        }
    }
}

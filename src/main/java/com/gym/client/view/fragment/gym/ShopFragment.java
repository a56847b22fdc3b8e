/*
 * Runs the shop screen. onCreateView binds the layout, styles the texts and the six credit rows,
 * wires the click handlers and creates the loading view. onResume may start the shared billing
 * helper, then launches SetFetchedDataJob and observes a shared live event. setupPager installs
 * the SKU adapter, whose PageChangeListener writes the selected SKU id into the fragment-scoped
 * ShopViewModel. purchaseSku, loadSkuList, loadSubscriptionSkus and startPurchase each run a
 * view-model coroutine as LiveData and hand its result to a dedicated observer. onDestroy releases
 * the static billing helper and the binding.
 */
package com.gym.client.view.fragment.gym;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveDataScope;
import androidx.lifecycle.ViewModelKt;

import com.gym.client.models.BazaarSku;
import com.gym.client.models.SkuWithDiscountData;
import com.gym.client.models.SubscriptionMasterSku;
import com.gym.client.utils.Applikation;
import com.gym.client.viewModel.ShopViewModel;
import com.tmall.ultraviewpager.UltraViewPager;
import com.gym.client.R;

import app.dashboard.ui.SkuPagerAdapter;
import app.gym.core.databinding.ShopBinding;
import app.ui.binding.ShopItemBinding;
import app.di.AnalyticsLogger;
import app.di.LiveEvents;
import app.di.PersianDate;
import app.di.SingleLiveEvent;
import app.billing.BillingResponseParser;
import app.billing.BillingHelper;
import app.billing.ShopProduct;
import app.gym.fragment.shop.ShopBackClickListener;
import app.gym.fragment.shop.BazaarStartObserver;
import app.gym.fragment.shop.BillingSetupListener;
import app.gym.fragment.shop.BazaarVerifyObserver;
import app.gym.fragment.shop.DiscountCheckObserver;
import app.gym.fragment.shop.ShopDialogClickListener;
import app.gym.fragment.shop.ShopPurchaseListener;
import app.gym.fragment.shop.SamanPaymentObserver;
import app.gym.fragment.shop.ShopDataObserver;
import app.gym.fragment.shop.ShopStoreClickListener;
import app.net.request.SkuListState;
import app.loading.ProfileStatusView;
import app.viewmodel.coroutines.BazaarBillLoader;
import app.viewmodel.coroutines.BazaarPurchaseValidator;
import app.viewmodel.coroutines.CoroutineUtils;
import app.viewmodel.coroutines.DiscountCheckLoader;
import app.viewmodel.coroutines.SamanBillLoader;
import app.viewmodel.coroutines.SetFetchedDataJob;
import app.utils.ext.DeviceUtils;
import app.utils.ext.FuncsExtKt;
import app.pager.widget.transformer.ShopPageTransformer;
import app.utils.ext.ErrorLogger;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.core.content.ContextCompat;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;

/**
 * Every coroutine result is observed with getViewLifecycleOwner(), so those observers are removed
 * when the view is destroyed. The same owner means these calls are only valid between onCreateView
 * and the view's destruction.
 */
public final class ShopFragment extends Hilt_ShopFragment {
    /**
     * Static, so it is shared by every ShopFragment instance. It is created in onResume when the
     * store app is present, and disconnected and cleared in onDestroy.
     */
    public static BillingHelper iabHelper;
    /**
     * Tag used both for the setup debug log and for errors passed to ErrorLogger.
     */
    public final String logTag = "shopIabLog";
    
    /**
     * Taken from the build flavor. onResume compares it to decide whether in-app billing setup is
     * attempted at all.
     */
    public final String storeName;
    /**
     * Assigned near the end of onCreateView. onResume reads it and throws an
     * uninitialized-property error if the view was never created.
     */
    public ProfileStatusView loading;
    /**
     * Non-null only from onCreateView until onDestroy. Each access goes through
     * Intrinsics.checkNotNull, so touching it outside that window throws.
     */
    public ShopBinding binding;
    
    public int currentPage;
    public final BillingHelper.OnPurchaseListener iabListener;
    /**
     * Created on first getValue() and cached afterwards, so every getViewModel() call returns the
     * same ShopViewModel for this fragment.
     */
    public final Lazy<ShopViewModel> viewModel;

    public ShopFragment() {
        super();
        // The fragment itself is the store owner, so the view model is scoped to this fragment,
        // not to its activity.
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // Passing null as the factory producer leaves the fragment's default factory in charge.
        // Nothing is created here; the store is only looked up on the first getViewModel() call,
        // which must come after the fragment is attached.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShopViewModel.class), new ViewModelStoreProvider(ownerProducer), null);
        // Fixed per build variant, so the billing branch in onResume is decided by the build, not
        // at runtime.
        storeName = com.gym.client.BuildConfig.FLAVOR_mode;
        iabListener = new ShopPurchaseListener(this);
    }

    /**
     * The first call creates the view model through the lazy built in the constructor. Later calls
     * return the cached instance.
     */
    public final ShopViewModel getViewModel() {
        return (ShopViewModel) this.viewModel.getValue();
    }

    /**
     * Static helper that takes the fragment explicitly. It checks the discount state for the SKU
     * at this index, and DiscountCheckObserver receives the result together with the same skuId
     * and index.
     */
    public static final void purchaseSku(ShopFragment fragment, int index, String skuId) {
        ShopViewModel shopViewModel = fragment.getViewModel();
        Objects.requireNonNull(shopViewModel);
        // liveData runs the loader on the IO dispatcher inside the view model's job, so cancelling
        // that job stops it. The 5000 ms argument lets the block keep running for five seconds
        // after the last observer goes away before it is cancelled.
        LiveData result = CoroutineLiveDataKt.liveData(Dispatchers.getIO().plus(shopViewModel.job), 5000L, (Function2) (scope, completion) -> new DiscountCheckLoader(index, skuId, shopViewModel).load((LiveDataScope) scope, (Continuation) completion));
        LifecycleOwner lifecycle = fragment.getViewLifecycleOwner();
        // Tied to the view lifecycle, so a result that arrives after the view is destroyed is not
        // delivered.
        result.observe(lifecycle, new DiscountCheckObserver(fragment, skuId, index));
    }

    /**
     * Runs BazaarBillLoader against the view model and forwards its emissions to
     * BazaarStartObserver. Like the other loaders, each call builds a new LiveData and a new
     * observer.
     */
    public final void loadSkuList() {
        ShopViewModel shopViewModel = getViewModel();
        Objects.requireNonNull(shopViewModel);
        LiveData result = CoroutineLiveDataKt.liveData(Dispatchers.getIO().plus(shopViewModel.job), 5000L, (Function2) (scope, completion) -> new BazaarBillLoader(shopViewModel).load((LiveDataScope) scope, (Continuation) completion));
        LifecycleOwner lifecycle = getViewLifecycleOwner();
        result.observe(lifecycle, new BazaarStartObserver(this));
    }

    /**
     * Same pattern as loadSkuList, but with SamanBillLoader and SamanPaymentObserver.
     */
    public final void loadSubscriptionSkus() {
        ShopViewModel shopViewModel = getViewModel();
        Objects.requireNonNull(shopViewModel);
        LiveData result = CoroutineLiveDataKt.liveData(Dispatchers.getIO().plus(shopViewModel.job), 5000L, (Function2) (scope, completion) -> new SamanBillLoader(shopViewModel).load((LiveDataScope) scope, (Continuation) completion));
        LifecycleOwner lifecycle = getViewLifecycleOwner();
        result.observe(lifecycle, new SamanPaymentObserver(this));
    }

    /**
     * Builds a new adapter from the three SKU lists in one SkuListState, then installs a page
     * listener that searches that same state. This keeps page positions and SKU lookups
     * consistent.
     */
    public final void setupPager(SkuListState shopData) {
        List<SkuWithDiscountData> skusWithDiscount = shopData.skus;
        List<SubscriptionMasterSku> subscriptionSkus = shopData.skuDetails;
        List<BazaarSku> bazaarSkus = shopData.genericSkus;
        // requireContext throws if the fragment is not attached, so this must only run while the
        // fragment is attached.
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        SkuPagerAdapter adapter = new SkuPagerAdapter(
            skusWithDiscount,
            subscriptionSkus,
            bazaarSkus,
            requireContext
        );
        ShopBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Setting a new adapter replaces any earlier SKU pages shown by the pager.
        binding.viewPager.setAdapter(adapter);
        getViewModel().selectedSkuId = 0; // the new pager shows its first page, which resolveSkuId then takes
        ShopBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        // The listener keeps a reference to shopData, so later page selections resolve against the
        // list that built this adapter.
        binding2.viewPager.setOnPageChangeListener(new PageChangeListener(shopData, this));
    }

    /**
     * Only changes the header when DeviceUtils reports an active subscription. Otherwise the
     * layout's default texts stay. The time is in epoch milliseconds, as expected by the Date
     * constructor.
     */
    public final void showSubscriptionTime(long time) {
        if (DeviceUtils.getSubStatus()) {
            PersianDate dateParts = new PersianDate(new Date(time));
            // Joins the calendar parts as day/month/year with no padding. For example, day 5 and
            // month 3 give "5/3/" followed by the year.
            String date = dateParts.day + "/" + dateParts.month + "/" + dateParts.year;
            ShopBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            // Sizes are in scaled pixels, the unit TextView.setTextSize(float) uses.
            binding.subtitle.setTextSize(14.0F);
            ShopBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.title.setTextSize(16.0F);
            ShopBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            // The formatted date fills the format argument of this string resource. The subtitle
            // and button then get fixed strings.
            binding3.title.setText(this.getResources().getString(2131952063, new Object[]{date}));
            ShopBinding binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            binding4.subtitle.setText(this.getResources().getString(2131952062));
            ShopBinding binding5 = this.binding;
            Intrinsics.checkNotNull(binding5);
            binding5.actionButton.setText(this.getResources().getString(2131952048));
        }
    }

    /**
     * Validates a purchase through BazaarPurchaseValidator. BazaarVerifyObserver receives the
     * outcome together with the same purchase and position.
     */
    public final void startPurchase(ShopProduct purchase, int position) {
        ShopViewModel shopViewModel = getViewModel();
        Objects.requireNonNull(shopViewModel);
        // A null purchase throws here, before any coroutine is started.
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        // Runs on IO under the view model's job, with the same five-second keep-alive as the other
        // loaders.
        LiveData result = CoroutineLiveDataKt.liveData(Dispatchers.getIO().plus(shopViewModel.job), 5000L, (Function2) (scope, completion) -> new BazaarPurchaseValidator(position, purchase, shopViewModel).invoke((LiveDataScope) scope, (Continuation) completion));
        LifecycleOwner lifecycle = getViewLifecycleOwner();
        result.observe(lifecycle, new BazaarVerifyObserver(this, purchase, position));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View inflatedView = layoutInflater.inflate(2131624191, viewGroup, false);
        // id is updated just before each lookup. If a lookup returns null, the message at the end
        // names the exact resource that was missing.
        int id = 2131427367;
        
        // Each required child is looked up in order, and the next lookup runs only if the previous
        // one was found. The first missing view ends the chain.
        RelativeLayout relativeLayout = (RelativeLayout) inflatedView.findViewById(2131427367);
        if (relativeLayout != null) {
            id = 2131427516;
            AppCompatImageView appCompatImageView = (AppCompatImageView) inflatedView.findViewById(2131427516);
            if (appCompatImageView != null) {
                id = 2131427520;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) inflatedView.findViewById(2131427520);
                if (appCompatImageView2 != null) {
                    id = 2131427522;
                    
                    Button button = (Button) inflatedView.findViewById(2131427522);
                    if (button != null) {
                        id = 2131427654;
                        
                        TextView textView = (TextView) inflatedView.findViewById(2131427654);
                        if (textView != null) {
                            id = 2131427780;
                            View containerDietCredit = inflatedView.findViewById(2131427780);
                            if (containerDietCredit != null) {
                                // Each credit row is an included layout, bound separately with
                                // ShopItemBinding so its icon and label can be reached.
                                ShopItemBinding dietCredit = ShopItemBinding.bind(containerDietCredit);
                                id = 2131427781;
                                View containerTrainingCredit = inflatedView.findViewById(2131427781);
                                if (containerTrainingCredit != null) {
                                    ShopItemBinding trainingCredit = ShopItemBinding.bind(containerTrainingCredit);
                                    id = 2131427782;
                                    View containerSupportCredit = inflatedView.findViewById(2131427782);
                                    if (containerSupportCredit != null) {
                                        ShopItemBinding supportCredit = ShopItemBinding.bind(containerSupportCredit);
                                        id = 2131427783;
                                        View containerChatCredit = inflatedView.findViewById(2131427783);
                                        if (containerChatCredit != null) {
                                            ShopItemBinding chatCredit = ShopItemBinding.bind(containerChatCredit);
                                            id = 2131427784;
                                            

                                            View containerSeenVideos = inflatedView.findViewById(2131427784);
                                            if (containerSeenVideos != null) {
                                                ShopItemBinding seenVideos = ShopItemBinding.bind(containerSeenVideos);
                                                id = 2131427785;
                                                View containerReviewCredit = inflatedView.findViewById(2131427785);
                                                if (containerReviewCredit != null) {
                                                    ShopItemBinding reviewCredit = ShopItemBinding.bind(containerReviewCredit);
                                                    id = R.id.scrollView;
                                                    
                                                    NestedScrollView scrollView = (NestedScrollView) inflatedView.findViewById(R.id.scrollView);
                                                    if (scrollView != null) {
                                                        // The inflated root must itself be a RelativeLayout.
                                                        // It is passed to ShopBinding twice, as the root and
                                                        // as an inner layout slot.
                                                        RelativeLayout rootLayout = (RelativeLayout) inflatedView;
                                                        id = R.id.title;
                                                        
                                                        TextView title = (TextView) inflatedView.findViewById(R.id.title);
                                                        if (title != null) {
                                                            id = 2131428322;
                                                            
                                                            RelativeLayout toolbar = (RelativeLayout) inflatedView.findViewById(2131428322);
                                                            if (toolbar != null) {
                                                                id = 2131428415;
                                                                
                                                                UltraViewPager ultraViewPager = (UltraViewPager) inflatedView.findViewById(2131428415);
                                                                if (ultraViewPager != null) {
                                                                    // Built only when all lookups succeeded, so every
                                                                    // field of the binding refers to a real view.
                                                                    ShopBinding shopBinding = new ShopBinding(rootLayout, relativeLayout, appCompatImageView, appCompatImageView2, button, textView, dietCredit, trainingCredit, supportCredit, chatCredit, seenVideos, reviewCredit, scrollView, rootLayout, title, toolbar, ultraViewPager);
                                                                    this.binding = shopBinding;
                                                                    Intrinsics.checkNotNull(shopBinding);
                                                                    // Horizontal paging for the SKU cards.
                                                                    ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);

                                                                    ShopBinding bindingShop = this.binding;
                                                                    Intrinsics.checkNotNull(bindingShop);
                                                                    // -1 is MATCH_PARENT, so the pager fills its parent
                                                                    // in both directions.
                                                                    bindingShop.viewPager.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));

                                                                    ShopBinding bindingShop2 = this.binding;
                                                                    Intrinsics.checkNotNull(bindingShop2);
                                                                    // With 0.6, each page takes about 60 percent of the
                                                                    // pager width, so neighbouring cards show at the
                                                                    // sides.
                                                                    bindingShop2.viewPager.setMultiScreen(0.6F);

                                                                    ShopBinding bindingShop3 = this.binding;
                                                                    Intrinsics.checkNotNull(bindingShop3);
                                                                    // Turning automatic height measuring off keeps the
                                                                    // height given by the layout parameters above.
                                                                    bindingShop3.viewPager.setAutoMeasureHeight(false);

                                                                    ShopBinding bindingShop4 = this.binding;
                                                                    Intrinsics.checkNotNull(bindingShop4);
                                                                    // false keeps the normal drawing order of pages
                                                                    // while ShopPageTransformer changes them during
                                                                    // scrolling.
                                                                    bindingShop4.viewPager.setPageTransformer(false, new ShopPageTransformer());
                                                                    ShopBinding bindingShop5 = this.binding;
                                                                    Intrinsics.checkNotNull(bindingShop5);
                                                                    TextView textView1 = bindingShop5.title;
                                                                    Context context = requireContext();
                                                                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                                                                    // Title and action button use the bold typeface, the
                                                                    // subtitle and credit labels the regular one, all
                                                                    // loaded through FuncsExtKt with the current
                                                                    // context.
                                                                    textView1.setTypeface(FuncsExtKt.getVazirFdBoldTypeface(context));
                                                                    ShopBinding binding2 = this.binding;
                                                                    Intrinsics.checkNotNull(binding2);
                                                                    TextView textView2 = binding2.subtitle;
                                                                    Context context2 = requireContext();
                                                                    Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
                                                                    textView2.setTypeface(FuncsExtKt.getVazirRegularTypeface(context2));
                                                                    ShopBinding binding3 = this.binding;
                                                                    Intrinsics.checkNotNull(binding3);
                                                                    binding3.actionButton.setTypeface(FuncsExtKt.getVazirFdBoldTypeface(requireContext()));
                                                                    // If no subscription time has been stored, 0 is
                                                                    // passed. It is shown only when the subscription
                                                                    // status check inside passes.
                                                                    long j = Applikation.getPreferences().getLong("PREFS_SUb_TIME", 0L);
                                                                    this.showSubscriptionTime(j);
                                                                    ShopBinding binding4 = this.binding;
                                                                    Intrinsics.checkNotNull(binding4);
                                                                    // Each of the six credit rows gets its own icon
                                                                    // drawable. The third and fourth rows use the same
                                                                    // drawable resource.
                                                                    binding4.firstCredit.icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), 2131231002));
                                                                    ShopBinding binding5 = this.binding;
                                                                    Intrinsics.checkNotNull(binding5);
                                                                    binding5.secondCredit.icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), 2131230962));
                                                                    ShopBinding binding6 = this.binding;
                                                                    Intrinsics.checkNotNull(binding6);
                                                                    binding6.thirdCredit.icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), 2131230976));
                                                                    ShopBinding binding7 = this.binding;
                                                                    Intrinsics.checkNotNull(binding7);
                                                                    binding7.fourthCredit.icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), 2131230976));
                                                                    ShopBinding binding8 = this.binding;
                                                                    Intrinsics.checkNotNull(binding8);
                                                                    binding8.fifthCredit.icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), 2131230959));
                                                                    ShopBinding binding9 = this.binding;
                                                                    Intrinsics.checkNotNull(binding9);
                                                                    binding9.sixthCredit.icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), 2131230998));
                                                                    ShopBinding binding11 = this.binding;
                                                                    Intrinsics.checkNotNull(binding11);
                                                                    // The six labels get the regular typeface first, and
                                                                    // their texts are set afterwards.
                                                                    binding11.firstCredit.label.setTypeface(FuncsExtKt.getVazirRegularTypeface(requireContext()));
                                                                    ShopBinding binding12 = this.binding;
                                                                    Intrinsics.checkNotNull(binding12);
                                                                    binding12.secondCredit.label.setTypeface(FuncsExtKt.getVazirRegularTypeface(requireContext()));
                                                                    ShopBinding binding13 = this.binding;
                                                                    Intrinsics.checkNotNull(binding13);
                                                                    binding13.thirdCredit.label.setTypeface(FuncsExtKt.getVazirRegularTypeface(requireContext()));
                                                                    ShopBinding binding14 = this.binding;
                                                                    Intrinsics.checkNotNull(binding14);
                                                                    binding14.fourthCredit.label.setTypeface(FuncsExtKt.getVazirRegularTypeface(requireContext()));
                                                                    ShopBinding binding15 = this.binding;
                                                                    Intrinsics.checkNotNull(binding15);
                                                                    binding15.fifthCredit.label.setTypeface(FuncsExtKt.getVazirRegularTypeface(requireContext()));
                                                                    ShopBinding binding16 = this.binding;
                                                                    Intrinsics.checkNotNull(binding16);
                                                                    binding16.sixthCredit.label.setTypeface(FuncsExtKt.getVazirRegularTypeface(requireContext()));
                                                                    ShopBinding binding17 = this.binding;
                                                                    Intrinsics.checkNotNull(binding17);
                                                                    // Label texts come from six string resources in row
                                                                    // order, first to sixth.
                                                                    binding17.firstCredit.label.setText(this.getString(2131951624));
                                                                    ShopBinding binding18 = this.binding;
                                                                    Intrinsics.checkNotNull(binding18);
                                                                    binding18.secondCredit.label.setText(this.getString(2131951625));
                                                                    ShopBinding binding19 = this.binding;
                                                                    Intrinsics.checkNotNull(binding19);
                                                                    binding19.thirdCredit.label.setText(this.getString(2131951626));
                                                                    ShopBinding binding20 = this.binding;
                                                                    Intrinsics.checkNotNull(binding20);
                                                                    binding20.fourthCredit.label.setText(this.getString(2131951627));
                                                                    ShopBinding binding21 = this.binding;
                                                                    Intrinsics.checkNotNull(binding21);
                                                                    binding21.fifthCredit.label.setText(this.getString(2131951628));
                                                                    ShopBinding binding22 = this.binding;
                                                                    Intrinsics.checkNotNull(binding22);
                                                                    binding22.sixthCredit.label.setText(this.getString(2131951629));
                                                                    ShopBinding binding23 = this.binding;
                                                                    Intrinsics.checkNotNull(binding23);
                                                                    // Action, back and icon buttons each get a listener
                                                                    // that holds this fragment.
                                                                    binding23.actionButton.setOnClickListener(new ShopStoreClickListener(this));
                                                                    ShopBinding binding24 = this.binding;
                                                                    Intrinsics.checkNotNull(binding24);
                                                                    binding24.backButton.setOnClickListener(new ShopBackClickListener(this));
                                                                    ShopBinding binding25 = this.binding;
                                                                    Intrinsics.checkNotNull(binding25);
                                                                    binding25.iconButton.setOnClickListener(new ShopDialogClickListener(this));
                                                                    ShopBinding bindingShop7 = this.binding;
                                                                    Intrinsics.checkNotNull(bindingShop7);
                                                                    RelativeLayout root = bindingShop7.root;
                                                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                    // The loading view is created on the bound root.
                                                                    // onResume needs this field, and resume only happens
                                                                    // after this method has returned.
                                                                    this.loading = new ProfileStatusView(root);
                                                                    String pageName = "shop_visit";
                                                                    // Records a "shop_visit" event every time the view
                                                                    // is created, so recreating the view after returning
                                                                    // from the back stack logs another visit.
                                                                    AnalyticsLogger.trackEventWithDefaults(pageName, null, 2);
                                                                    ShopBinding binding26 = this.binding;
                                                                    Intrinsics.checkNotNull(binding26);
                                                                    RelativeLayout root2 = binding26.root;
                                                                    Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
                                                                    // The same root view that was wrapped by the
                                                                    // binding.
                                                                    return root2;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null. id then holds that view's resource, and
        // getResourceName turns it into a readable name for the message.
        String missingId = "Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    @Override
    public void onDestroy() {
        BillingHelper billingHelper = iabHelper;
        if (billingHelper != null) {
            Intrinsics.checkNotNull(billingHelper);
            // Release the billing connection
            Objects.requireNonNull(billingHelper.logger);
            // The parser is disconnected with the helper's own context, so this must run before
            // that context is cleared below.
            BillingResponseParser connection = billingHelper.parser;
            if (connection != null) {
                connection.disconnect(billingHelper.context);
            }
            // The helper is marked disposed and loses its context, and the static reference is
            // dropped so the next onResume builds a new one.
            billingHelper.disposed = true;
            billingHelper.context = null;
            iabHelper = null;
        }
        // Cleared here, so any binding access after destruction fails its non-null check.
        binding = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Billing setup is skipped entirely when storeName equals this literal. The data job and
        // event observer below still run.
        if (!Intrinsics.areEqual("Google", storeName)) {
            Activity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            Intrinsics.checkNotNullParameter(requireActivity, "activity");
            // In-app billing is only set up when the Bazaar store is installed
            PackageManager packageManager = requireActivity.getPackageManager();
            // getPackageInfo throws NameNotFoundException when the package is absent, so the flag
            // becomes true only if the lookup returns.
            boolean bazaarInstalled = false;
            try {
                packageManager.getPackageInfo("com.farsitel.bazaar", 0);
                bazaarInstalled = true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            if (bazaarInstalled) {
                ProfileStatusView profileStatusView = loading;
                if (profileStatusView != null) {
                    // The loading view is shown only while the helper is built and setup is
                    // started.
                    profileStatusView.showLoading();
                } else {
                    // This helper always throws, so the following throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
                // Public key handed to BillingHelper with the context.
                String bazaarKey = "MIHNMA0GCSqGSIb3DQEBAQUAA4G7ADCBtwKBrwC8CUUCb+zWCFQeRqEatmjoh1ehgsP3QdbhNwWuYE64nSm0xRCS0Eq8MPKkFgfm1Zro8I+zYLOLh1C02GQcdfPoeFF3TIfoi82scoazYIv8tUoQWTW0LvCnox7kd+9K0KuvB2utOSeOEFsga+YJDQDUG1NmbUUeTky9ioD7DDC+PtmCm/r5GLQ6XhLM5nFgXbnSr72AWm4SeMbo9v68VjzLx8Yeuv4KE/qKqVYf7bsCAwEAAQ==";
                try {
                    // A new helper replaces the static one on each resume where the store app is
                    // found.
                    ShopFragment.iabHelper = new BillingHelper(this.requireContext(), bazaarKey);
                    Log.d(logTag, "Starting setup.");
                    BillingHelper billingHelper = ShopFragment.iabHelper;
                    if (billingHelper != null) {
                        // The setup outcome is delivered later to BillingSetupListener. This call
                        // only starts setup.
                        billingHelper.startSetup(new BillingSetupListener(this));
                    }
                    ProfileStatusView profileStatusView3 = loading;
                    if (profileStatusView3 != null) {
                        // Loading is hidden as soon as setup has been started, not when it
                        // finishes.
                        profileStatusView3.hide();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("loading");
                        throw null;
                    }
                }
                catch (Exception e) {
                    // If building the helper or starting setup throws, loading is hidden and the
                    // error is logged, and resume continues normally.
                    ProfileStatusView profileStatusView4 = loading;
                    if (profileStatusView4 != null) {
                        profileStatusView4.hide();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("loading");
                        throw null;
                    }
                    ErrorLogger.logError(e, logTag);
                }
            }
        }
        ShopViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        // Starts SetFetchedDataJob in the view model's scope on the main dispatcher, under the
        // view model's job, so it stops when that job or the view model is cancelled.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain().plus(viewModel.job), null, (Function2) (scope, completion) -> new SetFetchedDataJob(viewModel).invoke((Continuation) completion), 2, null);
        SingleLiveEvent liveEvent = LiveEvents.secondaryEvent;
        LifecycleOwner lifecycle = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner");
        // ShopDataObserver receives events from the shared secondaryEvent for as long as the view
        // exists.
        liveEvent.observe(lifecycle, new ShopDataObserver(this));
    }
}

/*
 * Retrofit interface listing the app's HTTP calls as Kotlin suspend functions. Each method's
 * trailing Continuation lets Retrofit resume the caller with the decoded response. Routes are
 * relative to the Retrofit base URL. @Body arguments go through the configured converter, and
 * @Path arguments are substituted into the URL. Routes span v1 to v4 plus a separate "saman"
 * group.
 */
package com.gym.client.network;

import com.gym.client.models.AddActinToVideoWatchSessionRequest;
import com.gym.client.models.AddActinToVideoWatchSessionResponse;
import com.gym.client.models.AvatarUploadResult;
import com.gym.client.models.BazaarSku;
import com.gym.client.models.BazaarVerify;
import com.gym.client.models.BazaarVerifyResponse;
import com.gym.client.models.BazarStartRequest;
import com.gym.client.models.BazarStartRequestResponse;
import com.gym.client.models.Catalog;
import com.gym.client.models.Category;
import com.gym.client.models.CheckDiscountRequest;
import com.gym.client.models.CheckDiscountResponse;
import com.gym.client.models.CheckUpdateResponse;
import com.gym.client.models.ClassPageData;
import com.gym.client.models.Coach;
import com.gym.client.models.DataDashboard;
import com.gym.client.models.EntityId;
import com.gym.client.models.GetUserResponse;
import com.gym.client.models.LoginRequest;
import com.gym.client.models.LoginResponse;
import com.gym.client.models.NewVideoWatchSessionResponse;
import com.gym.client.models.ProfileEdit;
import com.gym.client.models.ProfileEditResponse;
import com.gym.client.models.SamanStartRequestResponse;
import com.gym.client.models.SamanStartReuest;
import com.gym.client.models.Session;
import com.gym.client.models.SkuWithDiscountData;
import com.gym.client.models.SmsRequest;
import com.gym.client.models.SmsRequestResponse;
import com.gym.client.models.SubscriptionMasterSku;
import com.gym.client.models.UpdateRequest;
import com.gym.client.models.UserClass;
import com.gym.client.models.UserClassRelationData;

import com.google.gson.JsonObject;
import app.net.request.BazaarPurchaseRequest;
import app.net.request.DiscountCodeRequest;
import app.net.request.VerifyTokenRequest;
import app.net.request.TokenResponse;
import app.net.request.WatchedRequest;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface EndPoint {
    /**
     * Sends a single action for a video watch session and returns the matching response model.
     */
    @POST("v1/UserClass/addActinToVideoWatchSession")
    Object actionToVideoSession(@Body AddActinToVideoWatchSessionRequest addActinToVideoWatchSessionRequest, Continuation<? super AddActinToVideoWatchSessionResponse> continuation);

    @GET("v1/User/getCatalog")
    Object catalog(Continuation<? super Catalog> continuation);

    /**
     * Discount check on the "saman" route. getDiscount below uses the v4 route with a different
     * request type.
     */
    @POST("saman/checkDiscount")
    Object checkDiscount(@Body CheckDiscountRequest checkDiscountRequest, Continuation<? super CheckDiscountResponse> continuation);

    /**
     * Declares no concrete result type, like getClassPrice, getDiscount, getSupport and
     * uploadAvatar.
     */
    @POST("v3/verifyBazaarInApp")
    Object checkPurchase(@Body BazaarPurchaseRequest bazaarPurchaseRequest, Continuation<?> continuation);

    @POST("v1/user/checkUpdate")
    Object checkUpdateV2(@Body UpdateRequest updateRequest, Continuation<? super CheckUpdateResponse> continuation);

    /**
     * The session id is sent as the whole request body on its own, not inside an object.
     * setWatchedSessionV2 sends its body the same way.
     */
    @POST("v1/UserClass/newVideoWatchSession")
    Object createVideoSession(@Body int i, Continuation<? super NewVideoWatchSessionResponse> continuation);

    @GET("v1/generic/ClassCategory/{id}")
    Object getCategoryByIdV2(@Path("id") int i, Continuation<? super Category> continuation);

    @GET("v1/generic/ClassCategory")
    Object getCategoryV2(Continuation<? super List<Category>> continuation);

    @GET("v1/generic/class/{id}")
    Object getClassByIdV2(@Path("id") int i, Continuation<? super com.gym.client.models.Class> continuation);

    /**
     * Looks a class up by a string id under the oldId route. getClassByIdV2 looks one up by its
     * int id instead.
     */
    @GET("v1/generic/class/oldId/{id}")
    Object getClassByStringIdV2(@Path("id") String str, Continuation<? super com.gym.client.models.Class> continuation);

    /**
     * Fetches the page data for one class by id, as a ClassPageData rather than the plain Class
     * model.
     */
    @GET("v1/UserClass/getClassData2/{id}")
    Object getClassData(@Path("id") int i, Continuation<? super ClassPageData> continuation);

    /**
     * Fills two path segments in order: the market number, then the class id string.
     */
    @GET("v2/classPrices/{market}/{classId}")
    Object getClassPrice(@Path("market") int i, @Path("classId") String str, Continuation<?> continuation);

    @GET("v1/UserClass/getClassesData")
    Object getClassesDataV2(Continuation<? super List<UserClassRelationData>> continuation);

    @GET("v1/generic/class")
    Object getClassesV2(Continuation<? super List<com.gym.client.models.Class>> continuation);

    @GET("v1/dashboard")
    Object getClubDashboardV2(Continuation<? super DataDashboard> continuation);

    @GET("v1/generic/coach/{id}")
    Object getCoachByIdV2(@Path("id") int i, Continuation<? super Coach> continuation);

    @GET("v1/generic/coach")
    Object getCoachV2(Continuation<? super List<Coach>> continuation);

    @POST("v4/check_discount")
    Object getDiscount(@Body DiscountCodeRequest discountCodeRequest, Continuation<?> continuation);

    /**
     * The entity name is inserted into the generic route, so one method lists any entity type,
     * typed only as EntityId.
     */
    @GET("v1/generic/{entityName}")
    Object getEntities(@Path("entityName") String str, Continuation<? super List<EntityId>> continuation);

    /**
     * Returns a raw JsonObject, which the caller must map to the right model for the requested
     * entityName.
     */
    @GET("v1/generic/{entityName}/{id}")
    Object getEntity(@Path("entityName") String str, @Path("id") int i, Continuation<? super JsonObject> continuation);

    /**
     * Fixed-name version of the generic route for BazaarSku; getSkuDetails does the same for
     * SubscriptionMasterSku.
     */
    @GET("v1/generic/BazaarSku")
    Object getGenericSkus(Continuation<? super List<BazaarSku>> continuation);

    @GET("v1/User/getUser")
    Object getProfileV2(Continuation<? super GetUserResponse> continuation);

    @GET("v1/generic/class/{id}/sessions")
    Object getSessionsV2(@Path("id") int i, Continuation<? super List<Session>> continuation);

    @GET("v1/generic/SubscriptionMasterSku")
    Object getSkuDetails(Continuation<? super List<SubscriptionMasterSku>> continuation);

    /**
     * Lists SKUs with discount data from the "saman" route, which is separate from the generic SKU
     * lists.
     */
    @GET("saman/skus")
    Object getSkus(Continuation<? super List<SkuWithDiscountData>> continuation);

    @POST("v1/user/smsRequest")
    Object getSmsV2(@Body SmsRequest smsRequest, Continuation<? super SmsRequestResponse> continuation);

    @GET("v1/supportPhone")
    Object getSupport(Continuation<?> continuation);

    /**
     * Returns full UserClass registration records. getUserClassesV3 below returns only the class
     * ids.
     */
    @GET("v1/UserClass/getRegisteredClasses")
    Object getUserClassesV2(Continuation<? super List<UserClass>> continuation);

    @GET("v1/UserClass/myClasses")
    Object getUserClassesV3(Continuation<? super List<Integer>> continuation);

    @POST("v1/user/login")
    Object loginV2(@Body LoginRequest loginRequest, Continuation<? super LoginResponse> continuation);

    /**
     * Both billing calls post to the "saman" routes, and each returns its own start-response
     * model.
     */
    @POST("saman/createBazarRequest")
    Object requestBazaarBill(@Body BazarStartRequest bazarStartRequest, Continuation<? super BazarStartRequestResponse> continuation);

    @POST("saman/createRequest")
    Object requestSamanBill(@Body SamanStartReuest samanStartReuest, Continuation<? super SamanStartRequestResponse> continuation);

    /**
     * Marks sessions as watched through the v3 route using a WatchedRequest object.
     */
    @POST("v3/Class/Watched")
    Object setWatchedList(@Body WatchedRequest watchedRequest, Continuation<? super JsonObject> continuation);

    @POST("v1/UserClass/setWatched")
    Object setWatchedSessionV2(@Body int i, Continuation<? super JsonObject> continuation);

    @GET("v1/user/tvTokenGet")
    Object tvTokenGen(Continuation<? super TokenResponse> continuation);

    @POST("v1/User/updateProfile")
    Object updateProfileV2(@Body ProfileEdit profileEdit, Continuation<? super ProfileEditResponse> continuation);

    /**
     * Multipart PUT whose path includes the user id. uploadAvatarV2 posts the same kind of part
     * without an id and returns an AvatarUploadResult.
     */
    @PUT("v1/avatar/{userId}")
    @Multipart
    Object uploadAvatar(@Path("userId") String str, @Part MultipartBody.Part part, Continuation<?> continuation);

    @POST("v1/User/uploadAvatar")
    @Multipart
    Object uploadAvatarV2(@Part MultipartBody.Part part, Continuation<? super AvatarUploadResult> continuation);

    /**
     * Sends a Bazaar purchase for verification on the "saman" route. checkPurchase sends a
     * different request type to v3.
     */
    @POST("saman/bazarResult")
    Object validateBazaarPurchase(@Body BazaarVerify bazaarVerify, Continuation<? super BazaarVerifyResponse> continuation);

    /**
     * Logs in with a TV token and returns the same LoginResponse as loginV2.
     */
    @POST("v1/user/tvTokenLogin")
    Object verifyToken(@Body VerifyTokenRequest verifyTokenRequest, Continuation<? super LoginResponse> continuation);

    /**
     * Sends the code as the whole request body, encoded by the configured converter, and returns
     * the reply as a raw JsonObject.
     */
    @POST("v1/user/tvTokenVerify")
    Object verifyTvCode(@Body String str, Continuation<? super JsonObject> continuation);
}

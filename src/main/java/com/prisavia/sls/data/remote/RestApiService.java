/*
 * Declares the backend calls as a Retrofit interface. Each method POSTs its request object as the
 * body to a path relative to the base URL, and the request classes name their JSON keys with
 * Gson's @SerializedName. Each method answers an RxJava Observable of the server's
 * RemoteDataWrapper, and the HTTP call is made only when that Observable is subscribed.
 * RxRemoteDataParse can turn the wrapper into the bare payload, or into an error carrying
 * errorStr. For endpoints typed Object only success or failure counts, and a success without data
 * is mapped to Ignore.GET.
 */
package com.prisavia.sls.data.remote;

import com.prisavia.sls.data.RemoteDataWrapper;
import com.prisavia.sls.data.entity.ActivityInfo;
import com.prisavia.sls.data.entity.ActivityListInfo;
import com.prisavia.sls.data.entity.ActivityOrderInfo;
import com.prisavia.sls.data.entity.AddressInfo;
import com.prisavia.sls.data.entity.BannerHotInfo;
import com.prisavia.sls.data.entity.BillInfo;
import com.prisavia.sls.data.entity.BrowseInfo;
import com.prisavia.sls.data.entity.CartItem;
import com.prisavia.sls.data.entity.ChangeAppInfo;
import com.prisavia.sls.data.entity.CollectionListResponse;
import com.prisavia.sls.data.entity.CouponInfo;
import com.prisavia.sls.data.entity.EcVoucherInfo;
import com.prisavia.sls.data.entity.EnergyInfo;
import com.prisavia.sls.data.entity.EvaluateInfo;
import com.prisavia.sls.data.entity.FillOrderInfo;
import com.prisavia.sls.data.entity.GoodsDetail;
import com.prisavia.sls.data.entity.GoodsInfo;
import com.prisavia.sls.data.entity.GoodsOrderDetail;
import com.prisavia.sls.data.entity.LogisticsInfo;
import com.prisavia.sls.data.entity.MallInfo;
import com.prisavia.sls.data.entity.MapMarkerInfo;
import com.prisavia.sls.data.entity.MessageListInfo;
import com.prisavia.sls.data.entity.NearbyInfoResponse;
import com.prisavia.sls.data.entity.OrderDetail;
import com.prisavia.sls.data.entity.OrderPayInfo;
import com.prisavia.sls.data.entity.PaymentInfo;
import com.prisavia.sls.data.entity.ScreeningOption;
import com.prisavia.sls.data.entity.ScreeningOptions;
import com.prisavia.sls.data.entity.ShopDetail;
import com.prisavia.sls.data.entity.SignInInfo;
import com.prisavia.sls.data.entity.StoreInfo;
import com.prisavia.sls.data.entity.UserInfo;
import com.prisavia.sls.data.request.AccountDetailRequest;
import com.prisavia.sls.data.request.ActivityIdRequest;
import com.prisavia.sls.data.request.AddRemoveCollectionRequest;
import com.prisavia.sls.data.request.BannerHotRequest;
import com.prisavia.sls.data.request.BrowseRequest;
import com.prisavia.sls.data.request.CartRequest;
import com.prisavia.sls.data.request.CateidRequest;
import com.prisavia.sls.data.request.CollectionListRequest;
import com.prisavia.sls.data.request.DetectionVersionRequest;
import com.prisavia.sls.data.request.ExchangeRequest;
import com.prisavia.sls.data.request.GoodsListRequest;
import com.prisavia.sls.data.request.GoodsOrderCodeRequest;
import com.prisavia.sls.data.request.GoodsOrderRequest;
import com.prisavia.sls.data.request.GoodsidRequest;
import com.prisavia.sls.data.request.HeadPhoneRequest;
import com.prisavia.sls.data.request.IdRequest;
import com.prisavia.sls.data.request.IdsRequest;
import com.prisavia.sls.data.request.LoginRequest;
import com.prisavia.sls.data.request.MalllogisRequest;
import com.prisavia.sls.data.request.MapMarkerRequest;
import com.prisavia.sls.data.request.NearbyInfoRequest;
import com.prisavia.sls.data.request.NickNameRequest;
import com.prisavia.sls.data.request.OrderDetailRequest;
import com.prisavia.sls.data.request.OrderListRequest;
import com.prisavia.sls.data.request.OrderPayRequest;
import com.prisavia.sls.data.request.OrdernumRequest;
import com.prisavia.sls.data.request.PageRequest;
import com.prisavia.sls.data.request.PayPasswordRequest;
import com.prisavia.sls.data.request.RegisterRequest;
import com.prisavia.sls.data.request.SendNewVCodeRequest;
import com.prisavia.sls.data.request.ShopDetailsRequest;
import com.prisavia.sls.data.request.SmsCodeRequest;
import com.prisavia.sls.data.request.StoreListRequest;
import com.prisavia.sls.data.request.StoreOrderRequest;
import com.prisavia.sls.data.request.StorePageRequest;
import com.prisavia.sls.data.request.SubmitEvaluateRequest;
import com.prisavia.sls.data.request.TokenRequest;
import com.prisavia.sls.data.request.TypePageRequest;
import com.prisavia.sls.data.request.TypeRequest;
import com.prisavia.sls.data.request.UploadFileRequest;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The backend's endpoints; each answers a RemoteDataWrapper around its payload.
 */
public interface RestApiService {

    /**
     * Posts DetectionVersionRequest's installed version and channel id, under the keys oldversion
     * and channelid.
     */
    @POST("version/detection")
    Observable<RemoteDataWrapper<ChangeAppInfo>> detectionVersion(@Body DetectionVersionRequest request);

    /**
     * Account-and-password login; the same LoginRequest body also goes to paypassword/auth.
     */
    @POST("user/login")
    Observable<RemoteDataWrapper<UserInfo>> login(@Body LoginRequest request);

    /**
     * SMS login: here the SmsCodeRequest carries the code the user received, unlike the request
     * for a code, which leaves it null.
     */
    @POST("user/smslogin")
    Observable<RemoteDataWrapper<UserInfo>> smsLogin(@Body SmsCodeRequest request);

    /**
     * RegisterRequest carries the phone, the SMS code and a new password; retrievePassWord reuses
     * the same body for a reset.
     */
    @POST("user/register")
    Observable<RemoteDataWrapper<UserInfo>> register(@Body RegisterRequest request);

    /**
     * Same body as register, posted to user/resetpassword; the answer is typed Object, so a
     * success with no data yields Ignore.GET once parsed.
     */
    @POST("user/resetpassword")
    Observable<RemoteDataWrapper<Object>> retrievePassWord(@Body RegisterRequest request);

    /**
     * Answers the text to show, e.g. that the code was sent.
     */
    @POST("sms/send")
    Observable<RemoteDataWrapper<String>> sendCode(@Body SmsCodeRequest request);

    /**
     * Checks an SMS code, with SmsCodeRequest's code field set this time.
     */
    @POST("sms/check")
    Observable<RemoteDataWrapper<Object>> checkCode(@Body SmsCodeRequest request);

    /**
     * Posts only a TokenRequest; the answer is typed Object.
     */
    @POST("user/logout")
    Observable<RemoteDataWrapper<Object>> logout(@Body TokenRequest request);

    /**
     * Answers UserInfo, the same type the login and register calls answer.
     */
    @POST("user/info")
    Observable<RemoteDataWrapper<UserInfo>> getUserInfo(@Body TokenRequest request);

    /**
     * Sends the new nickname alone, under the key nickname.
     */
    @POST("user/nickname")
    Observable<RemoteDataWrapper<Object>> changeNickName(@Body NickNameRequest request);

    /**
     * Answers the address of the kept picture.
     */
    @POST("user/headphoto")
    Observable<RemoteDataWrapper<String>> uploadHeadPhoto(@Body HeadPhoneRequest request);

    /**
     * Takes a SendNewVCodeRequest rather than an SmsCodeRequest, but answers a String like
     * sendCode.
     */
    @POST("sms/sendnew")
    Observable<RemoteDataWrapper<String>> sendNewVCode(@Body SendNewVCodeRequest request);

    /**
     * Posts an SmsCodeRequest (phone, type, code) to user/shifthandset; the answer is typed
     * Object.
     */
    @POST("user/shifthandset")
    Observable<RemoteDataWrapper<Object>> shiftHandset(@Body SmsCodeRequest request);

    /**
     * Answers one BannerHotInfo; getHotSearch posts the same BannerHotRequest type.
     */
    @POST("home/bannerhot")
    Observable<RemoteDataWrapper<BannerHotInfo>> getBannerHot(@Body BannerHotRequest request);

    /**
     * Shares StoreListRequest with getScreeningList, so city, keyword, category, sort, features
     * and page travel in the same fields.
     */
    @POST("home/likestores")
    Observable<RemoteDataWrapper<List<StoreInfo>>> getLikeStores(@Body StoreListRequest request);

    @POST("home/categories")
    Observable<RemoteDataWrapper<List<ScreeningOption>>> getCategories(@Body TokenRequest request);

    /**
     * Asks for one category's screening options through CateidRequest, which GoodsListRequest also
     * extends.
     */
    @POST("screening/options")
    Observable<RemoteDataWrapper<ScreeningOptions>> getScreeningOptions(@Body CateidRequest request);

    /**
     * The int page is sent as a string, so page 2 goes out as "2"; any null screening field is
     * left out of the body.
     */
    @POST("screening/list")
    Observable<RemoteDataWrapper<List<StoreInfo>>> getScreeningList(@Body StoreListRequest request);

    @POST("search/hotwords")
    Observable<RemoteDataWrapper<List<String>>> getHotSearch(@Body BannerHotRequest request);

    /**
     * getStore and getShopDetail post the same ShopDetailsRequest but answer StoreInfo and
     * ShopDetail respectively.
     */
    @POST("store/info")
    Observable<RemoteDataWrapper<StoreInfo>> getStore(@Body ShopDetailsRequest request);

    /**
     * A logged-in visit is also kept as a browse record.
     */
    @POST("store/detail")
    Observable<RemoteDataWrapper<ShopDetail>> getShopDetail(@Body ShopDetailsRequest request);

    /**
     * One call adds or removes several favourites; the action and type strings are sent exactly as
     * given.
     */
    @POST("collection/addremove")
    Observable<RemoteDataWrapper<Object>> addRemoveCollection(@Body AddRemoveCollectionRequest request);

    /**
     * Keyed by store through the same ShopDetailsRequest as getStore.
     */
    @POST("order/payinfo")
    Observable<RemoteDataWrapper<PaymentInfo>> getPaymentInfo(@Body ShopDetailsRequest request);

    /**
     * Answers OrderPayInfo, the same type that createGoodsOrder and getOrderPayInfo answer.
     */
    @POST("order/create")
    Observable<RemoteDataWrapper<OrderPayInfo>> createStoreOrder(@Body StoreOrderRequest request);

    /**
     * OrderDetail is also the element type of getToBeEvaluated's list.
     */
    @POST("order/detail")
    Observable<RemoteDataWrapper<OrderDetail>> getOrderDetail(@Body OrderDetailRequest request);

    /**
     * Lists the user's addresses as AddressInfo, the same type that addAddress and editAddress
     * post.
     */
    @POST("address/list")
    Observable<RemoteDataWrapper<List<AddressInfo>>> getAddresses(@Body TokenRequest request);

    /**
     * The address itself is the body: it holds the fields the server keeps.
     */
    @POST("address/add")
    Observable<RemoteDataWrapper<Object>> addAddress(@Body AddressInfo request);

    /**
     * Posts the whole AddressInfo, as addAddress does.
     */
    @POST("address/edit")
    Observable<RemoteDataWrapper<Object>> editAddress(@Body AddressInfo request);

    /**
     * deleteAddress and setDefaultAddress both name one address through IdRequest.
     */
    @POST("address/delete")
    Observable<RemoteDataWrapper<Object>> deleteAddress(@Body IdRequest request);

    @POST("address/default")
    Observable<RemoteDataWrapper<Object>> setDefaultAddress(@Body IdRequest request);

    @POST("mall/home")
    Observable<RemoteDataWrapper<MallInfo>> getMall(@Body TokenRequest request);

    /**
     * GoodsListRequest stringifies its page, so page 3 is sent as "3"; a null sort keeps the
     * mall's order.
     */
    @POST("goods/list")
    Observable<RemoteDataWrapper<List<GoodsInfo>>> getGoodsList(@Body GoodsListRequest request);

    @POST("goods/detail")
    Observable<RemoteDataWrapper<GoodsDetail>> getGoodsDetail(@Body GoodsidRequest request);

    /**
     * The cart comes back as CartItem, the same type GoodsOrderRequest sends as its items.
     */
    @POST("cart/list")
    Observable<RemoteDataWrapper<List<CartItem>>> getCart(@Body TokenRequest request);

    /**
     * Posts a CartRequest with goodsid, spec and count; a count of 3 is sent as "3".
     */
    @POST("cart/add")
    Observable<RemoteDataWrapper<Object>> addToCart(@Body CartRequest request);

    /**
     * Same CartRequest type as addToCart, here naming the cart line by cartid together with its
     * new count.
     */
    @POST("cart/count")
    Observable<RemoteDataWrapper<Object>> changeCartCount(@Body CartRequest request);

    @POST("cart/delete")
    Observable<RemoteDataWrapper<Object>> deleteCart(@Body IdRequest request);

    /**
     * Answers FillOrderInfo from a TokenRequest alone, with no items in the body.
     */
    @POST("goodsorder/prepare")
    Observable<RemoteDataWrapper<FillOrderInfo>> prepareGoodsOrder(@Body TokenRequest request);

    /**
     * Posts the address id, the items, the voucher id and the pay type; answers OrderPayInfo, as
     * createStoreOrder does.
     */
    @POST("goodsorder/create")
    Observable<RemoteDataWrapper<OrderPayInfo>> createGoodsOrder(@Body GoodsOrderRequest request);

    /**
     * An empty status asks for orders in every state; the page goes out as a string.
     */
    @POST("goodsorder/list")
    Observable<RemoteDataWrapper<List<GoodsOrderDetail>>> getGoodsOrders(@Body OrderListRequest request);

    /**
     * The detail and confirmReceipt both name the order through GoodsOrderCodeRequest.
     */
    @POST("goodsorder/detail")
    Observable<RemoteDataWrapper<GoodsOrderDetail>> getGoodsOrderDetail(@Body GoodsOrderCodeRequest request);

    @POST("goodsorder/logistics")
    Observable<RemoteDataWrapper<LogisticsInfo>> getLogistics(@Body MalllogisRequest request);

    @POST("goodsorder/confirm")
    Observable<RemoteDataWrapper<Object>> confirmReceipt(@Body GoodsOrderCodeRequest request);

    /**
     * Fetches pay parameters for an order that already exists, answering the same OrderPayInfo
     * type as at creation.
     */
    @POST("goodsorder/payparams")
    Observable<RemoteDataWrapper<OrderPayInfo>> getOrderPayInfo(@Body OrderPayRequest request);

    /**
     * Reuses LoginRequest to check the login password.
     */
    @POST("paypassword/auth")
    Observable<RemoteDataWrapper<Object>> checkLoginPassword(@Body LoginRequest request);

    /**
     * Answers a String to show, like sendCode.
     */
    @POST("paypassword/sendcode")
    Observable<RemoteDataWrapper<String>> sendPayPasswordCode(@Body SmsCodeRequest request);

    @POST("paypassword/checkcode")
    Observable<RemoteDataWrapper<Object>> checkPayPasswordCode(@Body SmsCodeRequest request);

    @POST("paypassword/set")
    Observable<RemoteDataWrapper<Object>> setPayPassword(@Body PayPasswordRequest request);

    /**
     * "1" when the user has a pay password.
     */
    @POST("paypassword/state")
    Observable<RemoteDataWrapper<String>> getPayPasswordState(@Body TokenRequest request);

    /**
     * Answers the text to show.
     */
    @POST("activity/exchange")
    Observable<RemoteDataWrapper<String>> exchange(@Body ExchangeRequest request);

    /**
     * Answers the text to show.
     */
    @POST("energy/share")
    Observable<RemoteDataWrapper<String>> share(@Body TokenRequest request);

    /**
     * getSignIn and signIn both answer SignInInfo, so the state after signing in comes back with
     * the call itself.
     */
    @POST("signin/info")
    Observable<RemoteDataWrapper<SignInInfo>> getSignIn(@Body TokenRequest request);

    @POST("signin/do")
    Observable<RemoteDataWrapper<SignInInfo>> signIn(@Body TokenRequest request);

    /**
     * Activities of one type; TypeRequest is the base that TypePageRequest extends with a page.
     */
    @POST("activity/list")
    Observable<RemoteDataWrapper<ActivityListInfo>> getActivities(@Body TypeRequest request);

    /**
     * The detail, spike and draw calls all post ActivityIdRequest; exchange extends it with a pay
     * password.
     */
    @POST("activity/detail")
    Observable<RemoteDataWrapper<ActivityInfo>> getActivityDetail(@Body ActivityIdRequest request);

    /**
     * Answers the text to show.
     */
    @POST("activity/spike")
    Observable<RemoteDataWrapper<String>> spike(@Body ActivityIdRequest request);

    /**
     * Answers what the draw brought.
     */
    @POST("activity/draw")
    Observable<RemoteDataWrapper<String>> draw(@Body ActivityIdRequest request);

    /**
     * Energy records, activity orders and coupons all page through TypePageRequest, whose page is
     * already a string.
     */
    @POST("energy/records")
    Observable<RemoteDataWrapper<EnergyInfo>> getEnergyRecords(@Body TypePageRequest request);

    @POST("activityorder/list")
    Observable<RemoteDataWrapper<List<ActivityOrderInfo>>> getActivityOrders(@Body TypePageRequest request);

    @POST("activityorder/detail")
    Observable<RemoteDataWrapper<ActivityOrderInfo>> getActivityOrderDetail(@Body OrdernumRequest request);

    @POST("nearby/shops")
    Observable<RemoteDataWrapper<List<NearbyInfoResponse>>> getNearbyInfo(@Body NearbyInfoRequest request);

    /**
     * MapMarkerRequest extends NearbyInfoRequest with an extra code field.
     */
    @POST("nearby/markers")
    Observable<RemoteDataWrapper<List<MapMarkerInfo>>> getMapMarkers(@Body MapMarkerRequest request);

    /**
     * Uses the same StorePageRequest as getIntercourseRecords: a store id plus a page.
     */
    @POST("evaluate/list")
    Observable<RemoteDataWrapper<List<EvaluateInfo>>> getEvaluations(@Body StorePageRequest request);

    @POST("evaluate/tobe")
    Observable<RemoteDataWrapper<List<OrderDetail>>> getToBeEvaluated(@Body TokenRequest request);

    /**
     * Answers the address of the kept file.
     */
    @POST("file/upload")
    Observable<RemoteDataWrapper<String>> uploadFile(@Body UploadFileRequest request);

    /**
     * The pictures in SubmitEvaluateRequest are the addresses answered by uploadFile.
     */
    @POST("evaluate/submit")
    Observable<RemoteDataWrapper<Object>> submitEvaluation(@Body SubmitEvaluateRequest request);

    /**
     * @param apiMethod the list's endpoint, relative to the base URL
     */
    @POST
    Observable<RemoteDataWrapper<MessageListInfo>> getMessageList(@Url String apiMethod, @Body PageRequest request);

    /**
     * A page of the user's coupons; the type is "usable" or "invalid".
     */
    @POST("coupon/list")
    Observable<RemoteDataWrapper<List<CouponInfo>>> getCoupons(@Body TypePageRequest request);

    /**
     * Called by EcVoucherInfosPresenter, which gets one EcVoucherInfo per page.
     */
    @POST("ecvoucher/list")
    Observable<RemoteDataWrapper<EcVoucherInfo>> getEcVouchers(@Body PageRequest request);

    @POST("collection/list")
    Observable<RemoteDataWrapper<CollectionListResponse>> getCollections(@Body CollectionListRequest request);

    /**
     * Logged-in visits to getShopDetail are kept as browse records, and they are listed here.
     */
    @POST("browse/list")
    Observable<RemoteDataWrapper<BrowseInfo>> getBrowseRecords(@Body BrowseRequest request);

    /**
     * Removes several browse records in one call through IdsRequest.
     */
    @POST("browse/remove")
    Observable<RemoteDataWrapper<Object>> removeBrowseRecords(@Body IdsRequest request);

    /**
     * getBills, getBill and getIntercourseRecords all answer BillInfo, either as a list or as a
     * single record.
     */
    @POST("account/bills")
    Observable<RemoteDataWrapper<List<BillInfo>>> getBills(@Body PageRequest request);

    @POST("account/bill")
    Observable<RemoteDataWrapper<BillInfo>> getBill(@Body AccountDetailRequest request);

    @POST("account/records")
    Observable<RemoteDataWrapper<List<BillInfo>>> getIntercourseRecords(@Body StorePageRequest request);

}

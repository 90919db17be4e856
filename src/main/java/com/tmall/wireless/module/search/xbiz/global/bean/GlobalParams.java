/*
 * Carries the parameters of the product search request as public fields, each serialized by
 * fastjson under the name given in its JSONField annotation. The first four fields name the remote
 * API and its version and set the encode and session flags. The rest are query inputs such as
 * keyword, paging, price range, location, device and user details, with defaults of null, 0, -1,
 * -2, 3 or a fixed string. The price bounds are doubles while most other numeric inputs are longs.
 * Field values are set on an instance before it is handed to the request layer.
 */
package com.tmall.wireless.module.search.xbiz.global.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.tmall.wireless.module.search.xmodel.base.TMSearchBaseRequestParam;

/**
 * <pre>
 *  提供需要传递给服务端的业务数据
 * </pre>
 *
 */
public class GlobalParams extends TMSearchBaseRequestParam {

    /**
     * Names the remote operation this parameter object is sent to.
     */
    @JSONField(name = "API_NAME")
    public String API_NAME="mtop.tmall.search.searchProduct";
    
    /**
     * Version of the API named above, sent together with it.
     */
    @JSONField(name = "VERSION")
    public String VERSION="1.0";
    
    /**
     * Same false value as the suggest and hot-query parameter beans.
     */
    @JSONField(name = "NEED_ECODE")
    public boolean NEED_ECODE=false;

    /**
     * Unlike the suggest and hot-query parameter beans, which set this false, the search request
     * sets it true.
     */
    @JSONField(name = "NEED_SESSION")
    public boolean NEED_SESSION=true;
    
    //请求分发的通道标识
    @JSONField(name = "ttid_channel")
    public String ttid_channel=null;
    
    //每页结果集
    @JSONField(name = "page_size")
    public long page_size=0;
    
    //android天猫app的ttid，公共参数
    @JSONField(name = "ttid")
    public String ttid=null;
    
    //是否促销
    @JSONField(name = "promo")
    public long promo=0;
    
    //是否需要调试数据
    @JSONField(name = "is_debug")
    public boolean is_debug=false;
    
    //AB测试分桶参数
    @JSONField(name = "spos")
    public String spos=null;
    
    //开始筛选最小信用等级
    @JSONField(name = "start_dsr")
    public long start_dsr=0;
    
    //是否vip用户
    @JSONField(name = "vip")
    public long vip=-1;
    
    //是否nspu
    @JSONField(name = "nspu")
    public long nspu=-1;
    
    //商品ids,逗号分割多个
    @JSONField(name = "item_ids")
    public String item_ids=null;
    
    //补贴类型
    @JSONField(name = "sp_type")
    public String sp_type=null;
    
    //android天猫app的ttid，公共参数
    @JSONField(name = "ttid_app_version")
    public String ttid_app_version=null;
    
    //经度
    @JSONField(name = "longitude")
    public String longitude=null;
    
    //计量单位
    @JSONField(name = "size_cancel")
    public String size_cancel=null;
    
    //分桶id
    @JSONField(name = "bucket_id")
    public long bucket_id=-1;
    
    //分辨率 如：1080*1290
    @JSONField(name = "screen")
    public String screen=null;
    
    //设备码
    @JSONField(name = "imei")
    public String imei=null;
    
    //传递定位信息
    @JSONField(name = "loc")
    public String loc=null;
    
    //是否货到付款商品
    @JSONField(name = "support_cod")
    public long support_cod=-1;
    
    //分类id:71,2222
    @JSONField(name = "category")
    public String category=null;
    
    //来源ip，公共参数
    @JSONField(name = "ip_addr")
    public String ip_addr=null;
    
    //spu_id
    @JSONField(name = "spu_id")
    public long spu_id=-1;
    
    //是否旺旺在线
    @JSONField(name = "wwonline")
    public long wwonline=-1;
    
    //纬度
    @JSONField(name = "latitude")
    public String latitude=null;
    
    //第几页
    @JSONField(name = "page_no")
    public long page_no=0;
    
    //运营商代码
    @JSONField(name = "imsi")
    public String imsi=null;
    
    //查询定位,电子围栏
    @JSONField(name = "position")
    public String position=null;
    
    //同款比价点
    @JSONField(name = "many_points")
    public long many_points=-1;
    
    //指定类目id
    @JSONField(name = "cat")
    public String cat=null;
    
    //排序规则
    @JSONField(name = "sort")
    public String sort=null;
    
    //送货地址
    @JSONField(name = "delivery_addr")
    public String delivery_addr=null;
    
    //手机号归属地
    @JSONField(name = "area_code")
    public String area_code=null;
    
    //老的好差评dsr：3:5
    @JSONField(name = "old_starts")
    public String old_starts=null;
    
    //经度
    @JSONField(name = "lng")
    public String lng=null;
    
    //是否搭配通道
    @JSONField(name = "combo")
    public long combo=-1;
    
    //来源 app
    @JSONField(name = "from")
    public String from="app";
    
    //android天猫app的ttid，公共参数接口 
    @JSONField(name = "ttid_platform")
    public String ttid_platform=null;
    
    //商户user_ids
    @JSONField(name = "user_ids")
    public String user_ids=null;
    
    //登陆用户id
    @JSONField(name = "login_user_id")
    public String login_user_id=null;
    
    //android公共参数
    @JSONField(name = "ttid_app")
    public String ttid_app=null;
    
    //展现
    @JSONField(name = "result_show")
    public long result_show=0;
    
    //尺码段
    @JSONField(name = "size_role")
    public String size_role=null;
    
    //拓展字段
    @JSONField(name = "extend_value")
    public String extend_value=null;
    
    //用户user_id
    @JSONField(name = "user_id")
    public long user_id=-1;
    
    //纬度
    @JSONField(name = "lat")
    public String lat=null;
    
    //登陆用户昵称
    @JSONField(name = "login_user_nick")
    public String login_user_nick=null;
    
    //拍卖标签
    @JSONField(name = "auction_tag")
    public String auction_tag=null;
    
    //过滤参数
    @JSONField(name = "end_price")
    public double end_price=-1;
    
    //是否结束dsr
    @JSONField(name = "end_dsr")
    public long end_dsr=0;
    
    //属性值ID
    @JSONField(name = "prop")
    public String prop=null;
    
    //手机机器码
    @JSONField(name = "device_id")
    public String device_id=null;
    
    //网络情况
    @JSONField(name = "net_type")
    public String net_type=null;
    
    //拓展key
    @JSONField(name = "extend_key")
    public String extend_key=null;
    
    //是否秒杀商品
    @JSONField(name = "miaosha")
    public long miaosha=-1;
    
    //运费
    @JSONField(name = "post_fee")
    public long post_fee=-2;
    
    //店铺类型
    @JSONField(name = "shop_type")
    public long shop_type=-1;
    
    //终端版本
    @JSONField(name = "v")
    public long v=3;
    
    //尺码标签 s:xxl
    @JSONField(name = "size_info")
    public String size_info=null;
    
    //品牌id
    @JSONField(name = "brand")
    public String brand=null;
    
    //当前价格起点
    @JSONField(name = "start_price")
    public double start_price=-1;
    
    //算法传入的参数
    @JSONField(name = "args")
    public String args=null;
    
    //搜索关键词
    @JSONField(name = "q")
    public String q=null;
    
    /**
     * From here down the JSON keys are camelCase, unlike the snake_case keys above, and the
     * annotation name must match the server key exactly.
     */
    @JSONField(name = "coronetId")
    public String coronetId=null;
    
    /**
     * A String that defaults to null like most text inputs in this class.
     */
    @JSONField(name = "guideTags")
    public String guideTags=null;
    
    /**
     * Kept as a String here, whereas spu_id and user_id above are longs.
     */
    @JSONField(name = "itemNid")
    public String itemNid=null;
    
    /**
     * A separate key from ttid_channel, even though both names contain channel.
     */
    @JSONField(name = "channel")
    public String channel=null;
    
    /**
     * An int defaulting to 1, unlike the long numeric fields above.
     */
    @JSONField(name = "dynamicComponentVersion")
    public int dynamicComponentVersion=1;
    
    //请求的类型
    @JSONField(name = "appSugLog")
    public String appSugLog;
    
    //区域
    @JSONField(name = "userloc")
    public String userloc;
    
    //额外的后端参数
    @JSONField(name = "extendparam")
    public String extendparam;
}

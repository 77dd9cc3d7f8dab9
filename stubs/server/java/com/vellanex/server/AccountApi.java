/*
 * Part of the backend replacement (the app's own server can't be had): captcha, SMS codes,
 * registration, login, the user's profile, passwords, uploads and feedback.
 */
package com.vellanex.server;

import static com.vellanex.server.Store.obj;

import com.alibaba.fastjson.JSONArray;

import java.awt.Color;
import java.net.URLConnection;
import java.util.Map;
import java.util.UUID;

/** The account endpoints. Captcha and SMS codes are good for one use; both are written to the log. */
final class AccountApi {
    private static final long CAPTCHA_LIFE = 10 * 60 * 1000;
    private final Store s;
    private long nextFile = 1;

    AccountApi(Store store) {
        this.s = store;
    }

    void routes(Map<String, BackendServer.Endpoint> r) {
        r.put("/xianyu/checkCode", c -> captcha());
        r.put("/xianyu/snedSMSCode", this::smsCode);
        r.put("/xianyu/user/register", this::register);
        r.put("/xianyu/user/login", this::login);
        r.put("/xianyu/user/logout", c -> {
            c.me();
            s.tokens.remove(c.token);
            return "ok";
        });
        r.put("/xianyu/userInfo", this::userInfo);
        r.put("/xianyu/user/user", c -> s.userJson(c.me()).fluentPut("realName", c.me().realName));
        r.put("/xianyu/user/update", this::update);
        r.put("/xianyu/user/updatePassWord", c -> changePassword(c, "password"));
        r.put("/xianyu/user/updatePayPassword", c -> changePassword(c, "payPassword"));
        r.put("/xianyu/upload/create", this::upload);
        r.put("/xianyu/feedback", this::feedback);
    }

    /** A PNG of a new four-digit code. */
    private Store.Blob captcha() {
        String code = s.digits(4);
        s.captchas.put(code, System.currentTimeMillis() + CAPTCHA_LIFE);
        s.log.accept("captcha " + code);
        return new Store.Blob("image/png", Store.png(120, 44, new Color(0xE8F0FE), code, 30f));
    }

    /** Checks a captcha code the server issued and uses it up. */
    private void checkCaptcha(ApiCall c) {
        Long until = s.captchas.remove(c.required("code", "请输入图形验证码"));
        if (until == null || until < System.currentTimeMillis()) throw new ApiError(ApiError.WRONG_CAPTCHA, "图形验证码错误");
    }

    /** Checks the SMS code last sent to this phone and uses it up. */
    private void checkSms(String phone, ApiCall c) {
        String code = c.required("code", "请输入验证码");
        if (!code.equals(s.smsCodes.get(phone))) throw new ApiError(ApiError.WRONG_SMS_CODE, "验证码错误");
        s.smsCodes.remove(phone);
    }

    private Store.User registered(String phone) {
        Store.User u = s.byPhone(phone);
        if (u == null) throw new ApiError(ApiError.NOT_FOUND, "该手机号未注册");
        if (u.cancelled) throw new ApiError(ApiError.CANCELLED, "账号已注销");
        return u;
    }

    private Object smsCode(ApiCall c) {
        String phone = c.required("phoneNumbers", "请输入手机号");
        checkCaptcha(c);
        if ("register".equals(c.str("type"))) {
            if (s.byPhone(phone) != null) throw new ApiError(ApiError.CONFLICT, "该手机号已注册");
        } else {
            registered(phone);
        }
        String code = s.digits(6);
        s.smsCodes.put(phone, code);
        s.log.accept("sms " + phone + " " + code);
        return "验证码已发送";
    }

    private Object register(ApiCall c) {
        String phone = c.required("phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw new ApiError(ApiError.BAD_REQUEST, "手机号格式错误");
        if (s.byPhone(phone) != null) throw new ApiError(ApiError.CONFLICT, "该手机号已注册");
        String password = c.required("password", "请输入密码");
        if (password.length() < 8 || password.length() > 16) throw new ApiError(ApiError.BAD_REQUEST, "密码长度有误");
        String payPassword = c.required("payPassword", "请输入支付密码");
        if (!payPassword.matches("\\d{6}")) throw new ApiError(ApiError.BAD_REQUEST, "支付密码须为6位数字");
        Store.User inviter = s.byInviteCode(c.required("adminId", "请输入邀请码"));
        if (inviter == null || inviter.cancelled) throw new ApiError(ApiError.NOT_FOUND, "邀请码不存在");
        checkSms(phone, c);
        Store.User u = s.addUser(phone, password, payPassword, inviter.uid);
        u.integral = s.seed.getIntValue("newUserIntegral");
        s.bill(u, 0, "注册奖励", u.integral, true);
        s.log.accept("registered " + phone + " (uid " + u.uid + ", invited by " + inviter.phone + ")");
        return s.userJson(u);
    }

    /** By phone + password + captcha ("username" given), or by phone + SMS code. */
    private Object login(ApiCall c) {
        Store.User u;
        if (c.str("username") != null) {
            checkCaptcha(c);
            u = s.byPhone(c.required("username", "请输入手机号"));
            if (u == null || !u.password.equals(c.str("password"))) throw new ApiError(ApiError.WRONG_PASSWORD, "账号或密码错误");
            if (u.cancelled) throw new ApiError(ApiError.CANCELLED, "账号已注销");
        } else {
            String phone = c.required("phone", "请输入手机号");
            checkSms(phone, c);
            u = registered(phone);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(token, u.uid);
        return obj("user", s.userJson(u), "token", token);
    }

    /** Another user's public profile (the caller's own without a uid). */
    private Object userInfo(ApiCall c) {
        Store.User u = c.str("uid") == null ? c.me() : s.user(c.num("uid", 0));
        long viewer = c.user == null ? 0 : c.user.uid;
        int likes = s.posts.stream().filter(p -> p.uid == u.uid).mapToInt(p -> p.likes.size()).sum();
        return obj("uid", u.uid, "nickname", u.nickname, "avatar", u.avatar, "age", u.age, "sex", u.sex,
                "isVip", s.isMember(u), "status", u.cardId != null, "introduce", u.introduce,
                "constellation", u.constellation, "city", u.city, "likeNum", likes,
                "fansCount", s.follows.stream().filter(l -> l.to() == u.uid).count(),
                "followCount", s.follows.stream().filter(l -> l.from() == u.uid).count(),
                "isRelevance", s.follows(viewer, u.uid));
    }

    /** Applies the fields the app edits; status "2" cancels the account and ends its logins. */
    private Object update(ApiCall c) {
        Store.User u = c.me();
        if (c.json == null) throw new ApiError(ApiError.BAD_REQUEST, "参数错误");
        for (String key : c.json.keySet()) {
            String v = c.json.getString(key);
            switch (key) {
                case "nickname" -> u.nickname = v;
                case "avatar" -> u.avatar = v;
                case "age" -> u.age = (int) c.num("age", u.age);
                case "sex" -> u.sex = (int) c.num("sex", u.sex);
                case "mark" -> u.mark = v;
                case "wx" -> u.wx = v;
                case "introduce" -> u.introduce = v;
                case "constellation" -> u.constellation = v;
                case "city" -> u.city = v;
                case "status" -> {
                    if (!"2".equals(v)) throw new ApiError(ApiError.BAD_REQUEST, "状态值错误");
                    u.cancelled = true;
                    s.tokens.values().removeIf(uid -> uid == u.uid);
                    s.log.accept("cancelled " + u.phone);
                }
                default -> {
                }
            }
        }
        return "ok";
    }

    /** Sets the login or pay password of the phone's account, checked by an SMS code. */
    private Object changePassword(ApiCall c, String field) {
        String phone = c.required("phone", "请输入手机号");
        Store.User u = registered(phone);
        String value = c.required(field, "请输入密码");
        boolean login = field.equals("password");
        if (login && (value.length() < 8 || value.length() > 16)) throw new ApiError(ApiError.BAD_REQUEST, "密码长度有误");
        if (!login && !value.matches("\\d{6}")) throw new ApiError(ApiError.BAD_REQUEST, "支付密码须为6位数字");
        checkSms(phone, c);
        if (login) u.password = value;
        else u.payPassword = value;
        return "ok";
    }

    /** Keeps each "files" part and answers their URLs, in upload order. */
    private Object upload(ApiCall c) {
        c.me();
        JSONArray urls = new JSONArray();
        for (ApiCall.Part part : c.files) {
            String name = (nextFile++) + "-" + part.fileName().replaceAll("[^A-Za-z0-9._-]", "_");
            String type = part.contentType() != null ? part.contentType() : URLConnection.guessContentTypeFromName(name);
            s.files.put(name, new Store.Blob(type != null ? type : "application/octet-stream", part.data()));
            urls.add(c.base + "/files/" + name);
        }
        return urls;
    }

    private Object feedback(ApiCall c) {
        String content = c.required("content", "请输入反馈内容");
        s.feedback.add(obj("phone", c.str("phone"), "content", content, "img", c.str("img"), "uid", c.str("uid"),
                "createTime", Store.time(System.currentTimeMillis())));
        s.log.accept("feedback from " + c.str("phone") + ": " + content + " " + c.str("img"));
        return "ok";
    }
}

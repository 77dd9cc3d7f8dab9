/*
 * Part of the backend replacement (the app's own server can't be had): people lists, moments,
 * likes, follows and blocks.
 */
package com.vellanex.server;

import static com.vellanex.server.Store.obj;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/** Moments and relations. What a user blocked, and cancelled accounts, are left out of every list. */
final class SocialApi {
    private final Store s;

    SocialApi(Store store) {
        this.s = store;
    }

    void routes(Map<String, BackendServer.Endpoint> r) {
        r.put("/xianyu/topic/selectFriendList", this::feed);
        r.put("/xianyu/topic/selectList", this::userPosts);
        r.put("/xianyu/topic", this::publish);
        r.put("/xianyu/topic/vote", this::vote);
        r.put("/xianyu/relevance/addOrdel", c -> toggle(s.follows, c, "关注"));
        r.put("/xianyu/relevance/selectList", this::relevance);
        r.put("/xianyu/blacklist/addOrdel", c -> toggle(s.blocks, c, "拉黑"));
    }

    private boolean visible(Store.User viewer, long uid) {
        Store.User u = s.users.get(uid);
        return u != null && !u.cancelled && !s.blocks.contains(new Store.Link(viewer.uid, uid));
    }

    /** Newest first. */
    private Stream<Store.Post> posts(Store.User viewer) {
        List<Store.Post> list = new ArrayList<>(s.posts);
        Collections.reverse(list);
        return list.stream().filter(p -> visible(viewer, p.uid));
    }

    private JSONObject postJson(Store.Post p, Store.User viewer) {
        Store.User u = s.users.get(p.uid);
        return obj("id", p.id, "uid", p.uid, "nickname", u.nickname, "avatar", u.avatar, "age", String.valueOf(u.age),
                "sex", u.sex, "message", p.message, "url", p.url, "likeNum", p.likes.size(), "commentNum", 0,
                "isVote", p.likes.contains(viewer.uid), "addres", p.addres, "createTime", Store.time(p.createTime));
    }

    /** Type 1 recommended (most liked first), 2 nearby (by "sex" when given), 3 from followed users, 4 people. */
    private Object feed(ApiCall c) {
        Store.User me = c.me();
        int type = (int) c.num("type", 1);
        if (type == 4) return people(c, me);
        Stream<Store.Post> feed = posts(me);
        if (type == 1) feed = feed.sorted(Comparator.comparingInt((Store.Post p) -> -p.likes.size()));
        if (type == 2 && c.str("sex") != null) feed = feed.filter(p -> s.users.get(p.uid).sex == c.num("sex", 0));
        if (type == 3) feed = feed.filter(p -> s.follows(me.uid, p.uid));
        return Store.page(feed.map(p -> postJson(p, me)).toList(), c);
    }

    /** Other users within the age range (ageEnd 0 = no limit), the most recently active first, with their latest post. */
    private Object people(ApiCall c, Store.User me) {
        long from = c.num("ageStart", 0), to = c.num("ageEnd", 0);
        List<JSONObject> rows = new ArrayList<>();
        for (Store.User u : s.users.values()) {
            if (u.uid == me.uid || !visible(me, u.uid) || u.age < from || (to > 0 && u.age > to)) continue;
            Store.Post last = posts(me).filter(p -> p.uid == u.uid).findFirst().orElse(null);
            Store.Post located = posts(me).filter(p -> p.uid == u.uid && p.latitude != null).findFirst().orElse(null);
            rows.add(obj("uid", u.uid, "nickname", u.nickname, "avatar", u.avatar, "age", u.age, "sex", u.sex,
                    "message", last != null ? last.message : u.introduce, "url", last != null ? last.url : "",
                    "latitude", located != null ? located.latitude : 0, "longitude", located != null ? located.longitude : 0,
                    "city", u.city, "active", last != null ? last.createTime : u.createTime));
        }
        rows.sort(Comparator.comparingLong((JSONObject o) -> -o.getLongValue("active")));
        rows.forEach(o -> o.remove("active"));
        return Store.page(rows, c);
    }

    private Object userPosts(ApiCall c) {
        Store.User me = c.me();
        long uid = s.user(c.num("uid", me.uid)).uid;
        return Store.page(posts(me).filter(p -> p.uid == uid).map(p -> postJson(p, me)).toList(), c);
    }

    private Object publish(ApiCall c) {
        Store.User me = c.me();
        Store.Post p = s.addPost();
        p.uid = me.uid;
        p.message = c.required("message", "请输入内容");
        p.url = c.str("url") != null ? c.str("url") : "";
        p.addres = c.str("addres");
        if (c.str("latitude") != null && c.str("longitude") != null) {
            p.latitude = Double.valueOf(c.str("latitude"));
            p.longitude = Double.valueOf(c.str("longitude"));
        }
        return p.id;
    }

    /** Likes the post, or takes the like back; answers whether it is liked now. */
    private Object vote(ApiCall c) {
        Store.User me = c.me();
        long pid = c.num("pid", 0);
        Store.Post p = s.posts.stream().filter(o -> o.id == pid).findFirst()
                .orElseThrow(() -> new ApiError(ApiError.NOT_FOUND, "动态不存在"));
        if (!p.likes.remove(me.uid)) p.likes.add(me.uid);
        return p.likes.contains(me.uid);
    }

    /** Follows (or blocks) buid, or undoes it; answers whether the link stands now. */
    private Object toggle(Collection<Store.Link> links, ApiCall c, String what) {
        Store.User me = c.me();
        Store.User other = s.user(c.num("buid", 0));
        if (other.uid == me.uid) throw new ApiError(ApiError.BAD_REQUEST, "不能" + what + "自己");
        Store.Link link = new Store.Link(me.uid, other.uid);
        if (!links.remove(link)) links.add(link);
        return links.contains(link);
    }

    /** Type 0 the users I follow, 1 my fans; status true keeps only mutual follows. Latest first. */
    private Object relevance(ApiCall c) {
        Store.User me = c.me();
        boolean fans = c.num("type", 0) == 1, mutualOnly = c.bool("status");
        List<JSONObject> rows = new ArrayList<>();
        for (int i = s.follows.size() - 1; i >= 0; i--) {
            Store.Link l = s.follows.get(i);
            long other = fans ? l.from() : l.to();
            if ((fans ? l.to() : l.from()) != me.uid || !visible(me, other)) continue;
            boolean mutual = fans ? s.follows(me.uid, other) : s.follows(other, me.uid);
            if (mutualOnly && !mutual) continue;
            Store.User u = s.users.get(other);
            rows.add(obj("uid", u.uid, "nickname", u.nickname, "avatar", u.avatar, "age", u.age, "sex", u.sex, "status", mutual));
        }
        return Store.page(rows, c);
    }
}

/*
 * Part of the backend replacement (the app's own server can't be had): its in-memory state, built
 * from the seed file, and what several endpoint groups share.
 */
package com.vellanex.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

/** Users, tokens, posts, follows, blocks, bills, rentals, orders and files, all in memory. */
final class Store {
    /** Bytes answered as they are (a picture), not in the envelope. */
    record Blob(String type, byte[] data) {
    }

    static final class User {
        long uid;
        String phone, password, payPassword, nickname, avatar, inviteCode;
        /** The uid of the user whose invite code this one registered with; 0 for none. */
        long inviter;
        int sex, age;
        String introduce, constellation, city = "", mark, wx, realName, cardId;
        boolean cancelled;
        /** Petals (花瓣), dew (雨露: coin available, contribution earned) and labour value (劳动值). */
        int integral, coin, contribution, active;
        String contributionDay;
        int todayContribution;
        /** "yyyy-MM-dd" the membership lasts to, "永久", or null. */
        String memberUntil;
        String videoDay;
        int videoCount, videoDayCount;
        long createTime = System.currentTimeMillis();
    }

    static final class Post {
        long id, uid, createTime = System.currentTimeMillis();
        String message, url, addres;
        Double longitude, latitude;
        final Set<Long> likes = new HashSet<>();
    }

    /** A follow (follower → followee) or a block (blocker → blocked). */
    record Link(long from, long to) {
    }

    record Bill(long uid, int type, String title, int number, boolean plus, long createTime) {
    }

    static final class Rental {
        long uid, createTime = System.currentTimeMillis();
        JSONObject task;
        /** Petals already paid back. */
        int credited;
    }

    static final class Order {
        String orderNo, kind;
        long uid, createTime = System.currentTimeMillis(), payTime;
        double amount;
        boolean paid;
        /** What was bought: the product spec, the membership rule, or nothing for the real-name fee. */
        JSONObject detail;
    }

    final JSONObject seed;
    final Consumer<String> log;
    final Random random = new SecureRandom();
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final List<Post> posts = new ArrayList<>();
    final List<Link> follows = new ArrayList<>();
    final Set<Link> blocks = new HashSet<>();
    final List<Bill> bills = new ArrayList<>();
    final List<Rental> rentals = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Blob> files = new HashMap<>();
    final List<JSONObject> feedback = new ArrayList<>();
    /** Issued captcha codes and when each stops being valid. */
    final Map<String, Long> captchas = new HashMap<>();
    /** The last SMS code sent to each phone. */
    final Map<String, String> smsCodes = new HashMap<>();
    private long nextUid = 1, nextPost = 1, nextOrder = 1;

    Store(JSONObject seed, Consumer<String> log) {
        this.seed = seed;
        this.log = log;
        for (JSONObject s : seed.getJSONArray("users").toJavaList(JSONObject.class)) {
            User u = addUser(s.getString("phone"), s.getString("password"), s.getString("payPassword"), 0);
            u.inviteCode = s.getString("adminId");
            u.nickname = s.getString("nickname");
            u.sex = s.getIntValue("sex");
            u.age = s.getIntValue("age");
            u.integral = s.getIntValue("integral");
            u.avatar = s.getString("avatar");
        }
        int hue = 0;
        for (User u : users.values()) picture(u.avatar, hue++);
        for (JSONObject product : seed.getJSONArray("products").toJavaList(JSONObject.class)) {
            picture(product.getString("image"), hue++);
            for (JSONObject attr : product.getJSONArray("listAttr").toJavaList(JSONObject.class)) {
                picture(attr.getString("image"), hue++);
            }
        }
    }

    /** The item of a seed list whose key has this id, or the "not found" error. */
    JSONObject seedItem(String list, String key, long id, String missing) {
        return seed.getJSONArray(list).toJavaList(JSONObject.class).stream().filter(o -> o.getLongValue(key) == id)
                .findFirst().orElseThrow(() -> new ApiError(ApiError.NOT_FOUND, missing));
    }

    User addUser(String phone, String password, String payPassword, long inviter) {
        User u = new User();
        u.uid = nextUid++;
        u.phone = phone;
        u.password = password;
        u.payPassword = payPassword;
        u.inviter = inviter;
        u.nickname = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        do {
            u.inviteCode = digits(6);
        } while (byInviteCode(u.inviteCode) != null);
        users.put(u.uid, u);
        return u;
    }

    User byPhone(String phone) {
        return users.values().stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null);
    }

    User byInviteCode(String code) {
        return users.values().stream().filter(u -> u.inviteCode != null && u.inviteCode.equals(code)).findFirst().orElse(null);
    }

    User userByToken(String token) {
        Long uid = token == null ? null : tokens.get(token);
        return uid == null ? null : users.get(uid);
    }

    /** A user who exists and has not cancelled the account. */
    User user(long uid) {
        User u = users.get(uid);
        if (u == null || u.cancelled) throw new ApiError(ApiError.NOT_FOUND, "用户不存在");
        return u;
    }

    String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(random.nextInt(10));
        return s.toString();
    }

    String newOrderNo() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", nextOrder++);
    }

    Post addPost() {
        Post p = new Post();
        p.id = nextPost++;
        posts.add(p);
        return p;
    }

    void bill(User u, int type, String title, int number, boolean plus) {
        bills.add(new Bill(u.uid, type, title, number, plus, System.currentTimeMillis()));
    }

    boolean isMember(User u) {
        return u.memberUntil != null && ("永久".equals(u.memberUntil) || u.memberUntil.compareTo(today()) >= 0);
    }

    boolean follows(long from, long to) {
        return follows.contains(new Link(from, to));
    }

    /** The users who registered with this user's invite code. */
    List<User> invitees(User u) {
        return users.values().stream().filter(o -> o.inviter == u.uid).toList();
    }

    /** Everyone below this user in the invite tree. */
    List<User> team(User u) {
        List<User> all = new ArrayList<>();
        for (User child : invitees(u)) {
            all.add(child);
            all.addAll(team(child));
        }
        return all;
    }

    /** The labour value of this user's whole team. */
    int teamActive(User u) {
        return team(u).stream().mapToInt(o -> o.active).sum();
    }

    /** The team's labour value without its biggest branch (the "small zone"). */
    int unionActive(User u) {
        int biggest = 0, total = 0;
        for (User child : invitees(u)) {
            int branch = child.active + teamActive(child);
            biggest = Math.max(biggest, branch);
            total += branch;
        }
        return total - biggest;
    }

    /** The logged-in user as the app caches it. */
    JSONObject userJson(User u) {
        return obj("uid", u.uid, "phone", u.phone, "nickname", u.nickname, "avatar", u.avatar,
                "adminId", u.inviteCode, "sex", u.sex, "age", u.age, "cardId", u.cardId, "mark", u.mark,
                "wx", u.wx, "introduce", u.introduce, "constellation", u.constellation, "city", u.city,
                "isVip", isMember(u), "active", u.active, "teamActive", teamActive(u), "unionActive", unionActive(u));
    }

    /** A page as the app reads it; pageNum counts from 1 and a pageSize of 0 means 10. */
    static JSONObject page(List<JSONObject> rows, ApiCall c) {
        int size = (int) c.num("pageSize", 10);
        if (size <= 0) size = 10;
        int num = (int) Math.max(1, c.num("pageNum", 1));
        int from = Math.min(rows.size(), (num - 1) * size);
        return obj("records", new JSONArray(new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)))),
                "totalCount", rows.size(), "totalPage", (rows.size() + size - 1) / size, "pageNum", num, "pageSize", size);
    }

    static JSONObject obj(Object... keysAndValues) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < keysAndValues.length; i += 2) o.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return o;
    }

    static String time(long millis) {
        return millis == 0 ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String today() {
        return LocalDate.now().toString();
    }

    /** A plain PNG: one solid colour with a text on it. */
    static byte[] png(int width, int height, Color background, String text, float fontSize) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(background);
        g.fillRect(0, 0, width, height);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(Color.BLACK);
        g.setFont(g.getFont().deriveFont(Font.BOLD, fontSize));
        int textWidth = g.getFontMetrics().stringWidth(text);
        g.drawString(text, Math.max(2, (width - textWidth) / 2), (height + g.getFontMetrics().getAscent()) / 2 - 2);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** A placeholder picture for a seed user or product, served under /files/ and showing its own name. */
    private void picture(String name, int hue) {
        if (name != null && !files.containsKey(name)) {
            String text = name.replaceFirst("\\.[^.]*$", "");
            files.put(name, new Blob("image/png", png(300, 300, Color.getHSBColor(hue * 0.17f, 0.35f, 1f), text, 28f)));
        }
    }
}

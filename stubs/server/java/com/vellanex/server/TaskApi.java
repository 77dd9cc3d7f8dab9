/*
 * Part of the backend replacement (the app's own server can't be had): flower rental tasks, the
 * video tasks, ledgers and the team.
 */
package com.vellanex.server;

import static com.vellanex.server.Store.obj;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Renting a flower costs its exchangeIntegral petals and adds its activeIntegral labour value; it
 * then pays back rewardIntegral petals spread over taskDay days. Bills: type 0 petals, 1 dew,
 * 3 transfers.
 */
final class TaskApi {
    private final Store s;

    TaskApi(Store store) {
        this.s = store;
    }

    void routes(Map<String, BackendServer.Endpoint> r) {
        r.put("/xianyu/systemTask/taskList", this::taskList);
        r.put("/xianyu/systemTask", this::rent);
        r.put("/xianyu/systemTask/unTaskList", c -> obj("task", rentals(c.me(), false)));
        r.put("/xianyu/systemTask/endTaskList", c -> rentals(c.me(), true));
        r.put("/xianyu/systemTask/taskHome", this::home);
        r.put("/xianyu/systemTask/readTask", c -> read(c.me(), false));
        r.put("/xianyu/systemTask/readTodayTask", c -> read(c.me(), true));
        r.put("/xianyu/systemTask/checkVideoRecord", this::video);
        r.put("/xianyu/bill/page", this::bills);
        r.put("/xianyu/api/userTransfer/transferIntegral", this::transfer);
        r.put("/xianyu/myTeam", this::team);
        r.put("/xianyu/myTeam/myFans", this::teamFans);
    }

    private List<JSONObject> tasks() {
        return s.seed.getJSONArray("tasks").toJavaList(JSONObject.class);
    }

    private static int daysGone(Store.Rental r) {
        LocalDate start = Instant.ofEpochMilli(r.createTime).atZone(ZoneId.systemDefault()).toLocalDate();
        return (int) Math.min(r.task.getIntValue("taskDay"), ChronoUnit.DAYS.between(start, LocalDate.now()));
    }

    /** Pays the user the petals that the days gone have earned on each rental. */
    private void settle(Store.User u) {
        for (Store.Rental r : s.rentals) {
            if (r.uid != u.uid) continue;
            int due = r.task.getIntValue("rewardIntegral") * daysGone(r) / r.task.getIntValue("taskDay");
            if (due > r.credited) {
                u.integral += due - r.credited;
                s.bill(u, 0, r.task.getString("taskName") + "产出", due - r.credited, true);
                r.credited = due;
            }
        }
    }

    private boolean running(Store.Rental r) {
        return daysGone(r) < r.task.getIntValue("taskDay");
    }

    /** How many of this flower the user has growing. */
    private long held(Store.User u, JSONObject task) {
        return s.rentals.stream().filter(r -> r.uid == u.uid && running(r)
                && r.task.getLongValue("taskId") == task.getLongValue("taskId")).count();
    }

    private Object taskList(ApiCall c) {
        Store.User me = c.me();
        JSONArray list = new JSONArray();
        for (JSONObject t : tasks()) {
            list.add(new JSONObject(true).fluentPutAll(t).fluentPut("taskCount", held(me, t)));
        }
        return list;
    }

    private Object rent(ApiCall c) {
        Store.User me = c.me();
        settle(me);
        JSONObject task = s.seedItem("tasks", "taskId", c.num("taskId", 0), "任务不存在");
        if (held(me, task) >= task.getIntValue("taskNumber")) throw new ApiError(ApiError.CONFLICT, "已达租赁上限");
        int cost = task.getIntValue("exchangeIntegral");
        if (me.integral < cost) throw new ApiError(ApiError.NOT_ENOUGH, "花瓣不足");
        me.integral -= cost;
        me.active += task.getIntValue("activeIntegral");
        s.bill(me, 0, "租赁" + task.getString("taskName"), cost, false);
        Store.Rental r = new Store.Rental();
        r.uid = me.uid;
        r.task = task;
        s.rentals.add(r);
        return "租赁成功";
    }

    /** The user's rentals still growing, or the finished ones, newest first. */
    private List<JSONObject> rentals(Store.User me, boolean finished) {
        settle(me);
        List<JSONObject> rows = new ArrayList<>();
        for (Store.Rental r : s.rentals) {
            if (r.uid != me.uid || running(r) == finished) continue;
            int days = daysGone(r), reward = r.task.getIntValue("rewardIntegral");
            rows.add(obj("taskId", r.task.getLongValue("taskId"), "taskName", r.task.getString("taskName"),
                    "onIntegral", r.credited, "unIntegral", reward - r.credited, "createTime", Store.time(r.createTime),
                    "onCount", days, "unCount", r.task.getIntValue("taskDay") - days));
        }
        Collections.reverse(rows);
        return rows;
    }

    /** Starts a new day's video counts when the day has changed. */
    private void today(Store.User u) {
        if (!Store.today().equals(u.videoDay)) {
            u.videoDay = Store.today();
            u.videoCount = 0;
            u.videoDayCount = 0;
        }
        if (!Store.today().equals(u.contributionDay)) {
            u.contributionDay = Store.today();
            u.todayContribution = 0;
        }
    }

    private Object home(ApiCall c) {
        Store.User me = c.me();
        settle(me);
        today(me);
        JSONObject video = s.seed.getJSONObject("video");
        int pick = video.getIntValue("defaultVideoCount"), water = video.getIntValue("defaultDayCount");
        return obj("avatar", me.avatar, "integral", me.integral, "active", me.active, "coin", me.coin,
                "contribution", me.contribution, "todayContribution", me.todayContribution,
                "videoCount", me.videoCount, "defaultVideoCount", pick, "videoTask", me.videoCount >= pick ? 1 : 0,
                "videoDayCount", me.videoDayCount, "defaultDayCount", water, "videoDayTask", me.videoDayCount >= water ? 1 : 0);
    }

    /** Code 1000 while the day's pick (or water) videos are not all watched. */
    private Object read(Store.User me, boolean water) {
        today(me);
        JSONObject video = s.seed.getJSONObject("video");
        int done = water ? me.videoDayCount : me.videoCount;
        if (done < video.getIntValue(water ? "defaultDayCount" : "defaultVideoCount")) {
            throw new ApiError(ApiError.VIDEO_NOT_DONE, "今日视频任务未完成");
        }
        return "今日任务已完成";
    }

    /** One watched video: type 1 pick, 2 water. The day's last one pays the reward in dew. */
    private Object video(ApiCall c) {
        Store.User me = c.me();
        today(me);
        boolean water = c.num("type", 1) == 2;
        JSONObject video = s.seed.getJSONObject("video");
        int target = video.getIntValue(water ? "defaultDayCount" : "defaultVideoCount");
        int done = water ? me.videoDayCount : me.videoCount;
        if (done >= target) throw new ApiError(ApiError.CONFLICT, "今日视频任务已完成");
        done++;
        if (water) me.videoDayCount = done;
        else me.videoCount = done;
        if (done == target) {
            int reward = video.getIntValue("reward");
            me.coin += reward;
            me.contribution += reward;
            me.todayContribution += reward;
            s.bill(me, 1, water ? "浇水奖励" : "采摘奖励", reward, true);
        }
        return done;
    }

    /** Gives petals to the user of a phone, checked by the pay password; a transfer bill on each side. */
    private Object transfer(ApiCall c) {
        Store.User me = c.me();
        settle(me);
        Store.User to = s.byPhone(c.required("phone", "请输入对方手机号"));
        if (to == null || to.cancelled || to == me) throw new ApiError(ApiError.NOT_FOUND, "对方账号不存在");
        int number = (int) c.num("integral", 0);
        if (number <= 0) throw new ApiError(ApiError.BAD_REQUEST, "请输入转账数量");
        if (!me.payPassword.equals(c.str("payPassword"))) throw new ApiError(ApiError.WRONG_PASSWORD, "支付密码错误");
        if (me.integral < number) throw new ApiError(ApiError.NOT_ENOUGH, "花瓣不足");
        me.integral -= number;
        to.integral += number;
        s.bill(me, 3, "转给" + to.nickname, number, false);
        s.bill(to, 3, me.nickname + "转入", number, true);
        return "ok";
    }

    private Object bills(ApiCall c) {
        Store.User me = c.me();
        settle(me);
        int type = (int) c.num("type", 0);
        List<JSONObject> rows = new ArrayList<>();
        for (Store.Bill b : s.bills) {
            if (b.uid() != me.uid || b.type() != type) continue;
            rows.add(obj("title", b.title(), "number", b.number(), "pm", b.plus() ? 1 : 0, "type", b.type(),
                    "createTime", Store.time(b.createTime())));
        }
        Collections.reverse(rows);
        return Store.page(rows, c);
    }

    /** The highest seed level whose targets this user meets. */
    private int level(Store.User u, List<JSONObject> levels) {
        int level = 0;
        for (int i = 0; i < levels.size(); i++) {
            JSONObject l = levels.get(i);
            if (s.invitees(u).size() >= l.getIntValue("count") && u.active >= l.getIntValue("active")
                    && s.teamActive(u) >= l.getIntValue("teamActive") && s.unionActive(u) >= l.getIntValue("unionActive")) {
                level = i;
            }
        }
        return level;
    }

    /** The user's team counts, level and next level's targets, and the upline (who invited them). */
    private Object team(ApiCall c) {
        Store.User me = c.me();
        List<JSONObject> levels = s.seed.getJSONArray("levels").toJavaList(JSONObject.class);
        int level = level(me, levels);
        List<Store.User> invitees = s.invitees(me);
        long verified = invitees.stream().filter(u -> u.cardId != null).count();
        Store.User up = s.users.get(me.inviter);
        JSONObject upline = up == null
                ? obj("uid", 0, "adminId", 0, "avatar", null, "nickname", null, "phone", "", "wx", null, "age", 0,
                "sex", 0, "level", 0, "levelName", null, "spreadCount", 0)
                : obj("uid", up.uid, "adminId", up.inviteCode, "avatar", up.avatar, "nickname", up.nickname, "phone", up.phone,
                "wx", up.wx, "age", up.age, "sex", up.sex, "level", level(up, levels),
                "levelName", levels.get(level(up, levels)).getString("levelName"), "spreadCount", s.invitees(up).size());
        return obj("active", me.active, "teamActive", s.teamActive(me), "unionActive", s.unionActive(me),
                "fanCount", s.team(me).size(), "spreadCount", invitees.size(), "effectiveSpreadCount", verified,
                "notCount", invitees.size() - verified, "spreadUid", me.inviter,
                "isTask", s.rentals.stream().anyMatch(r -> r.uid == me.uid && running(r)),
                "level", level, "levelName", levels.get(level).getString("levelName"),
                "teamLevel", levels.get(Math.min(level + 1, levels.size() - 1)), "userInfoDTO", upline);
    }

    /** The users who registered with my invite code, newest first. */
    private Object teamFans(ApiCall c) {
        List<JSONObject> rows = new ArrayList<>();
        for (Store.User u : s.invitees(c.me())) {
            rows.add(0, obj("uid", u.uid, "nickname", u.nickname, "avatar", u.avatar, "phone", u.phone, "sex", u.sex,
                    "cardId", u.cardId, "fanCount", s.team(u).size(), "teamActive", s.teamActive(u), "active", u.active));
        }
        return Store.page(rows, c);
    }
}

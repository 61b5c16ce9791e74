/*
 * Holds the app's fixed constants, nested in one object so callers name them as EnumApp.X: server
 * status values, sign-up steps, tab pages, list row view types, resource bundles, payment kinds
 * and push landing targets. Most enums pair each constant with a wire string, an integer position
 * or type, or resource ids. A companion function then turns raw input back into a constant by
 * scanning values() in declaration order and returning the first match or a fixed fallback.
 * Lookups match on one of three things: the lowercased constant name, an exact field value, or a
 * localized label resolved through a Context. Some enums hold constants of others (CardOpenStatus
 * and CardViewType, CardUnlockStatus and SpeedCardViewType, ActionOkType and PayType, AppBarStyle
 * and AppBarComponent), so one enum's choice fixes what the other returns. Every field is a val,
 * so no enum holds mutable state.
 */
package kr.co.briveno.ver1.core

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import java.util.Locale
import kr.co.briveno.ver1.R
import com.google.gson.annotations.SerializedName
import com.yuyakaido.android.cardstackview.Direction

/**
 * Most lookups below compare the constant name, lowercased with the root locale, against the
 * raw input. They return a fixed default instead of failing on unknown or empty input.
 */
object EnumApp {
    /**
     * The only lookup here is the terminated check, and no function resolves a string to OK, so
     * any status that is not the exact terminated string simply counts as not terminated.
     */
    enum class AppVersionStatus {
        OK, // 정상 버전
        TERMINATED; // 서비스 종료

        companion object {

            /**
             * Returns true only for the exact lowercase string "terminated". "TERMINATED",
             * "Terminated", "ok" and the empty string all return false, because the input itself
             * is not lowercased before the comparison.
             */
            fun isTerminated(status: String): Boolean {
                return TERMINATED.toString().lowercase(Locale.ROOT) == status
            }
        }
    }

    // APP LifeCycle
    enum class AppLifeCycle {
        BACKGROUND, RETURN_TO_FOREGROUND, FOREGROUND
    }

    // 회원상태
    enum class Status {
        ACTIVATED, // 활성화, 정상이용회원
        INCOMPLETE, // 회원가입 미완료
        PENDING, // SignUp 보류상태
        INACTIVATED, // 미활성화. 상태이유코드 참고
        BLOCKED, // 영구정지. 파기
        DORMANT, // 휴면
        BACKUP, // 백업전
        RESTRICTED; // 이용제한 매칭을 제외한 이성 활동 정지;

        companion object {

            /**
             * values() returns a fresh array on each call, so every lookup of this kind scans a
             * new copy of the constants. An unrecognized status, an uppercase one such as
             * "BLOCKED", or an empty one comes back as ACTIVATED, so bad or missing input resolves
             * to the normal-member state. Example: "dormant" gives DORMANT, "Dormant" gives
             * ACTIVATED.
             */
            fun valueOfStatus(status: String): Status {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == status
                } ?: ACTIVATED
            }
        }

    }

    // 회원상태이유코드
    enum class StatusReason {
        INACTIVATED_PHOTO, // 미활성화 프로필 사진 미등록
        INACTIVATED_VALUES, // 미활성화 결혼가치관 미완료
        INACTIVATED_ABOUT, // 미활성화 자기소개 미등록
        INACTIVATED_JOB, // 미활성화 직업정보 미등록
        INACTIVATED_ETC, // 미활성화 기타
        BLOCKED_ETC, // 이용제한
        BLOCKED_WAIT; // 가입대기

        companion object {

            /**
             * Input must spell the whole lowercase name with its underscores. "inactivated_photo"
             * gives INACTIVATED_PHOTO, while "inactivated-photo" or "photo" give INACTIVATED_ETC,
             * the catch-all reason.
             */
            fun valueOfReason(reason: String): StatusReason {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == reason
                } ?: INACTIVATED_ETC
            }
        }

    }

    // 회원가입단계
    enum class SignUpStep {
        FAITH, // 신앙심
        AGREE, // 약관동의
        NAMECHECK, // 계정체크
        PROFILE, // 프로필 입력, 계정정보입력은 프로필입력단계에포함
        VALUES, // 결혼가치관
        ABOUT, // 자기소개
        PHOTO, // 프로필 사진
        OK; // 가입 완료

        companion object {

            /**
             * Unknown input yields OK, the last step, so an unrecognized step string resolves to
             * the completed state rather than to an earlier step. "namecheck" gives NAMECHECK, but
             * "name_check" or "NAMECHECK" give OK.
             */
            fun valueOfStep(status: String): SignUpStep {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == status
                } ?: OK
            }
        }
    }

    // 가입단계별 분기값
    enum class SignUpStepValue(val step: Int) {
        /**
         * Step numbers run 1 to 5 in declaration order, but the companion lookup matches by name,
         * not by step, so a caller holding a number has to compare step itself.
         */
        ACCOUNT(1),
        PROFILE(2),
        VALUES(3),
        ABOUT(4),
        PHOTO(5);

        companion object {

            /**
             * Shares the names PROFILE, VALUES, ABOUT and PHOTO with SignUpStep, so a string such
             * as "values" resolves in both enums. "faith", "agree" or "ok" exist only in
             * SignUpStep and fall back to ACCOUNT here.
             */
            fun valueOfStep(status: String): SignUpStepValue {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == status
                } ?: ACCOUNT
            }
        }
    }

    // AD source label
    enum class ADCompany {
        GOOGLE,
        COUPANG;

        companion object {

            /**
             * Any label other than lowercase "google" or "coupang", including the empty string and
             * "Google", falls back to GOOGLE.
             */
            fun valueOfCompany(status: String): ADCompany {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == status
                } ?: GOOGLE
            }
        }
    }

    // 로그인타입
    enum class LoginType {
        EMAIL, // 이메일
        FACEBOOK,
        KAKAO,
        NAVER,
        APPLE; // Apple 로그인

        companion object {

            /**
             * The fallback is EMAIL, so an unknown or uppercase login type such as "KAKAO"
             * resolves to the email login.
             */
            fun valueOfType(status: String): LoginType {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == status
                } ?: EMAIL
            }
        }

    }

    // 로그인타입
    enum class LoginTypeValue(@StringRes val resId: Int) {
        /**
         * Covers only the social logins, each with the string resource for its label; there is no
         * EMAIL constant.
         */
        FACEBOOK(R.string.login_type_facebook),
        KAKAO(R.string.login_type_kakao),
        NAVER(R.string.login_type_naver),
        APPLE(R.string.login_type_apple);

        companion object {

            /**
             * Because EMAIL is absent, "email" matches nothing and returns the FACEBOOK fallback,
             * so an email login resolves to the Facebook label resource.
             */
            fun valueOfType(status: String): LoginTypeValue {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == status
                } ?: FACEBOOK
            }
        }
    }

    // 중복확인 타입:  EMAIL - 이메일중복확인, NICKNAME - 닉네임 중복확인
    enum class CheckType {
        EMAIL,
        NICKNAME;
    }

    // 플래그타입 (true/false, 1/0)
    enum class FlagBool(val value: Boolean, val valueInt: Int) {
        /**
         * Each constant pairs a Boolean with its 1/0 integer form, so value and valueInt convert
         * between the two without branching.
         */
        TRUE(true, 1),
        FALSE(false, 0);

        companion object {

            /**
             * Unlike most lookups here, both sides are lowercased, so "True", "FALSE" and "false"
             * all match. Numeric text is compared with names, not with valueInt, so "0" matches
             * nothing and returns TRUE.
             */
            fun valueOfStatus(status: String): FlagBool {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == status.lowercase(Locale.ROOT)
                } ?: TRUE
            }

            /**
             * Matches on valueInt: 0 gives FALSE and 1 gives TRUE. Any other number, such as 2 or
             * -1, also gives TRUE through the fallback.
             */
            fun valueOfStatus(valueInt: Int): FlagBool {
                return values().firstOrNull {
                    it.valueInt == valueInt
                } ?: TRUE
            }

            /**
             * true gives 1 and false gives 0, so valueOfStatus(flagByValueInt(b)).value returns b
             * for both inputs.
             */
            fun flagByValueInt(value: Boolean): Int {
                return if (value) {
                    TRUE.valueInt
                } else {
                    FALSE.valueInt
                }
            }
        }

    }

    // 채널종류
    enum class ChannelType {
        EMAIL,
        SMS;
    }

    // 휴대폰 인증 요청타입
    enum class AuthType {
        SIGN, // 회원가입
        SIGN_EDIT, // 회원가입: 이메일 찾기, 비밀번호 찾기, 변경인증
        EDIT // 변경: 스토어, 개인정보 수정
    }

    // terms 타입
    enum class TermsType {
        /**
         * ALL is listed beside the five individual agreements, but the enum holds no link from ALL
         * to the others; each is a separate value.
         */
        ALL, // 이용약관 일괄 동의
        TERMS, // 이용약관 동의
        PERSONAL_INFO, // 개인정보 처리방침 동의
        PRIVACY_POLICY, // 결혼정보 제공 동의
        RELIGION_INFO, // 신앙정보 제공 동의
        MARKETING // 이벤트 및 마케팅 알림 동의

    }


    /**
     * Each page pairs a title string resource with the URL string to load. There is no lookup, so
     * callers pick the constant directly.
     */
    enum class WebType(@StringRes val titleResId: Int, val webUrl: String) {
        OPEN_SOURCE(R.string.open_source_license, "https://docs.example/open-source-license"),
        OPERATION_POLICY(R.string.operating_policy, "https://docs.example/operation-policy");
    }

    // 성별타입 Male(남성), Female(여성)
    enum class GenderType(@StringRes val genderResId: Int) {
        MALE(R.string.male),
        FEMALE(R.string.female);

        companion object {
            /**
             * Case-insensitive on both sides, so "MALE", "Male" and "male" all give MALE.
             * Abbreviations such as "F" match nothing and also give MALE.
             */
            fun valueOfType(status: String): GenderType {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == status.lowercase(Locale.ROOT)
                } ?: MALE
            }
        }

    }

    // Item 코드
    enum class ItemCode(val code: String) {
        /**
         * Each code string is the lowercase name with underscores turned into hyphens, as in
         * SUPER_OK to "super-ok" and CARD_5 to "card-5". There is no reverse lookup, so matching a
         * received code is left to the caller.
         */
        OK("ok"),
        SUPER_OK("super-ok"),
        CANCEL_OK_REJECT("cancel-ok-reject"),
        OK_FOR_CANCEL_REJECT("ok-for-cancel-reject"),
        SPEED_UNLOCK("speed-unlock"),
        CARD_UNLOCK("card-unlock"),
        CARD_1("card-1"),
        CARD_5("card-5"),
        LOUNGE_INVITE("lounge-invite"),
        UPDATE_NICKNAME("update-nickname"),
        CARD_MORE_TOP_TIER("card-more-top-tier"),
        CARD_MORE_SINGLE("card-more-single"),
        CARD_MORE_DIVORCE("card-more-divorce"),
        CARD_MORE_RANDOM("card-more-random"),
        CARD_MORE_HAS_CHILD("card-more-has-child"),
        CARD_MORE_NEW_MEMBER("card-more-new-member"),
        CARD_MORE_SAME_RELIGION("card-more-same-religion"),
        SPEED_REVERT("speed-revert"),
        CARD_MORE_NOT_MARRY("card-more-not-marry"),
        CARD_MORE_CUSTOM_CONDITION("card-more-custom-condition");

    }

    // Enum flag
    enum class FlagYN(val flagYN: String) {
        /**
         * Wire values are single uppercase letters, and every FlagYN lookup compares them exactly,
         * with no case folding.
         */
        YES("Y"),
        NO("N");

        companion object {

            /**
             * Accepts null: null, "", "y" and "N" all give NO, and only the exact "Y" gives YES.
             */
            fun valueOfStatus(status: String?): FlagYN {
                return values().firstOrNull() {
                    it.flagYN == status
                } ?: NO
            }

            /**
             * Resolves the flag the same way valueOfStatus does and then compares it with YES, so
             * it returns true only for "Y"; null or "y" give false.
             */
            fun booleanByStatus(status: String?): Boolean {
                val flagYn = values().firstOrNull() {
                    it.flagYN == status
                } ?: NO
                return flagYn.flagYN == YES.flagYN
            }

            /**
             * Inverse of booleanByStatus: true gives "Y" and false gives "N", so
             * booleanByStatus(flagByBoolean(x)) returns x for both values.
             */
            fun flagByBoolean(value: Boolean): String {
                return if (value) {
                    YES.flagYN
                } else {
                    NO.flagYN
                }
            }
        }

    }

    // 프로필 정보 항목
    enum class ProfileType {
        JOB, // 직업
        MARRIAGE, // 결혼경험
        CHILD, // 자녀
        AREA, // 거주지
        ACTIVITY_AREA, // 활동지역
        HEIGHT,// 키
        SMOKING, // 흡연여부
        RELIGION; // 종교

        companion object {
            /**
             * Example: "activity_area" gives ACTIVITY_AREA, while "activity-area" or
             * "ACTIVITY_AREA" give JOB, the fallback.
             */
            fun valueOfType(status: String): ProfileType {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == status
                } ?: JOB
            }
        }
    }

    // 가치관 정보 종류
    enum class ValueType {
        HOLIDAY, // 휴일
        CONSIDER, // 이성에게 중요하게 생각
        PERSONALITY; // 잘 맞는 성격

        companion object {
            /**
             * Unknown or uppercase input such as "CONSIDER" gives HOLIDAY; only "consider" gives
             * CONSIDER.
             */
            fun valueOfType(status: String): ValueType {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == status
                } ?: HOLIDAY
            }
        }
    }

    // 증빙인증 종류
    enum class CertType {
        NONE, // 없음
        SCHOOL, // 학교
        WORKSPACE, // 직장
        CAR, // 자가용
        RESIDENCE, // 거주
        JOB, // 직업
        INCOME, // 소득
        ASSET, // 자산
        FAMILY, // 가정
        SINGLE; // 미혼

        companion object {
            /**
             * NONE is both a real type and the fallback, so "none" and an unmatched string such as
             * "CAR" give the same result and cannot be told apart after the call.
             */
            fun valueOfType(status: String): CertType {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == status
                } ?: NONE
            }
        }
    }

    // 최종인증 상태구분
    enum class CertBadgeStatus {
        PENDING, // 검토중
        REJECT, // 인증거절
        ACCEPT, // 인증완료
        DELETE; // 삭제

        companion object {
            /**
             * The fallback is PENDING, so unknown input resolves to the under-review state.
             * "accept" gives ACCEPT, but "accepted" gives PENDING.
             */
            fun valueOfStatus(status: String): CertBadgeStatus {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == status
                } ?: PENDING
            }
        }
    }

    // 카드 프로필 상태별 문구 및 배경 리소스
    enum class ProfileStatus(@StringRes val statusMsgResId: Int, @StringRes val okMsgResId: Int, @StringRes val superOkMsgResId: Int, @ColorRes val statusBgResId: Int, @DrawableRes val okBgResId: Int, @DrawableRes val superOkBgResId: Int) {
        /**
         * Six parallel resource columns: status text, OK button text, super-OK button text, status
         * background color, OK button background and super-OK button background. A 0 marks a
         * missing resource, as in NONE's status columns and every button column of SEND_SUPER_OK
         * and MATCH. Android resolves no resource for id 0, so each column needs a zero check
         * before use. Wherever okMsgResId is 0, okBgResId is 0 as well.
         */
        NONE(0, R.string.send_ok, R.string.send_super_ok, 0, R.drawable.btn_4dp_color_white_stroke_dusk, R.drawable.btn_prime_selector),
        RECEIVE_OK(R.string.status_receive_ok, R.string.send_ok_metoo, 0, R.color.dusk, R.drawable.btn_4dp_color_white_stroke_dusk, R.drawable.btn_prime_selector),
        RECEIVE_SUPER_OK(R.string.status_receive_super_ok, 0, R.string.accept_super_ok, R.color.dusk, 0, R.drawable.btn_prime_selector),
        SEND_OK(R.string.status_send_ok, 0, R.string.send_super_ok, R.color.bluey_grey, 0, R.drawable.btn_prime_selector),
        SEND_SUPER_OK(R.string.status_send_super_ok, 0, 0, R.color.bluey_grey, 0, 0),
        MATCH(R.string.status_complete_match, 0, 0, R.color.salmon, 0, 0)
    }

    // 이용가능상태
    enum class CardValidStatus {
        OK, // 이용가능
        BLOCK, // 이용제한
        LEFT, // 탈퇴
        DORMANT, // 휴면
        INACTIVATED; // 미활성화

        companion object {
            /**
             * The fallback is INACTIVATED, not OK, so an unknown or uppercase value resolves to
             * the inactive state. "left" gives LEFT.
             */
            fun valueOfStatus(status: String): CardValidStatus {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == status
                } ?: INACTIVATED
            }
        }
    }

    // open 카드 열람 결과타입
    enum class CardOpenActionResult(val openType: String) {
        OPEN("open"),
        UNLOCK("unlock");

        companion object {
            /**
             * Compares the openType field exactly: "unlock" gives UNLOCK, while "UNLOCK", "" and
             * anything else give OPEN.
             */
            fun valueOfOpenType(openType: String): CardOpenActionResult {
                return values().firstOrNull {
                    it.openType == openType
                } ?: OPEN
            }
        }
    }

    //오픈 상태인지 -> ViewType ,OpenYN
    enum class CardOpenStatus(val viewType: CardViewType, val openYN: String) {
        /**
         * OPEN and BOTTOM share the flag "Y". Both companion lookups take the first match in
         * declaration order, so "Y" always resolves to OPEN, and BOTTOM is reached only by naming
         * the constant directly.
         */
        OPEN(CardViewType.OPEN, "Y"),
        CLOSE(CardViewType.CLOSE, "N"),
        BOTTOM(CardViewType.BOTTOM, "Y");

        companion object {
            /**
             * Only "N" gives CLOSE by a real match; any other value, such as "n" or "", also gives
             * CLOSE through the fallback, so this never returns BOTTOM.
             */
            fun valueOfStatus(status: String): CardOpenStatus {
                return values().firstOrNull {
                    it.openYN == status
                } ?: CLOSE
            }

            /**
             * Same scan as valueOfStatus, but it returns the view type: "Y" gives
             * CardViewType.OPEN, and every other string gives CardViewType.CLOSE.
             * CardViewType.BOTTOM never comes from this function.
             */
            fun getViewTypeByStatus(openYN: String): CardViewType {
                val status = values().find {
                    it.openYN == openYN
                }
                return status?.viewType ?: CLOSE.viewType
            }
        }
    }

    //잠금상태 -> view Type, lockYN -> Y,N
    enum class CardUnlockStatus(val flag: String, val viewType: SpeedCardViewType) {
        /**
         * "Y" marks the unlocked card and "N" the locked one. Each holds the SpeedCardViewType
         * that getViewTypeByStatus hands back.
         */
        UNLOCK("Y", SpeedCardViewType.UNLOCK),
        LOCK("N", SpeedCardViewType.LOCK);

        companion object {
            /**
             * Case-sensitive match on flag: "y", "" and anything other than "Y" give LOCK.
             */
            fun valueOfStatus(status: String): CardUnlockStatus {
                return values().firstOrNull {
                    it.flag == status
                } ?: LOCK
            }

            /**
             * Returns SpeedCardViewType.UNLOCK only for "Y" and LOCK for every other string, so
             * HEADER and INVALID never come from this path.
             */
            fun getViewTypeByStatus(unlockYN: String): SpeedCardViewType {
                val status = values().find {
                    it.flag == unlockYN
                }
                return status?.viewType ?: SpeedCardViewType.LOCK
            }
        }
    }
    // 카드 매칭 상태
    enum class CardMatch(val flag: String) {
        /**
         * The flag column holds "Y" for six constants and "0" for the two score constants.
         * isCardMatchStatus does not read it; it compares its argument with FlagYN.YES.
         */
        NONE("Y"),
        MATCH("Y"),
        RECEIVE_SUPER_OK("Y"),
        RECEIVE_OK("Y"),
        SEND_SUPER_OK("Y"),
        SEND_OK("Y"),
        RECEIVE_SCORE("0"),
        SEND_SCORE("0");

        companion object {
            /**
             * Returns true only for the exact string "Y". The argument is a flag value, not a
             * constant name, so "match" or "MATCH" give false.
             */
            fun isCardMatchStatus(status: String) = FlagYN.YES.flagYN == status
        }
    }

    // 매칭 탭구분 (받은날짜순, 보낸날짜순)
    enum class DateCategory(val position: Int, @StringRes val tabText: Int) {
        RECEIVE_DATE(0, R.string.receive_date),
        SEND_DATE(1, R.string.send_date);

        companion object {
            /**
             * Positions equal the tab indices 0 and 1, so a tab index maps straight to a constant.
             * An index out of range, such as -1 or 2, gives RECEIVE_DATE.
             */
            fun getCategory(position: Int): DateCategory {
                return values().find {
                    it.position == position
                } ?: RECEIVE_DATE
            }
        }
    }

    // 우편함 탭구분
    enum class InboxCategory(val position: Int, @StringRes val tabText: Int) {
        DATE_NOTIFY(0, R.string.date_notify);

        companion object {
            /**
             * With a single constant, every position, valid or not, returns DATE_NOTIFY.
             */
            fun getCategory(position: Int): InboxCategory {
                return values().find {
                    it.position == position
                } ?: DATE_NOTIFY
            }
        }
    }

    // 공지 탭구분 ( 공지, 이벤트 )
    enum class NoticeCategory(val position: Int, @StringRes val tabText: Int) {
        NOTICE(0, R.string.notice),
        EVENT(1, R.string.event);

        companion object {
            /**
             * Any position other than 1 gives NOTICE, including 0 and out-of-range values.
             */
            fun getCategory(position: Int): NoticeCategory {
                return values().find {
                    it.position == position
                } ?: NOTICE
            }
        }
    }

    // 인연카드 탭구분 ( 홈,받은관심,보낸관심 )
    enum class SpeedInterestType(val position: Int, @StringRes val tabText: Int, val mode: String) {
        /**
         * mode holds a request string that differs from the constant name ("likeme" for
         * INTEREST_RECEIVE, "interest" for INTEREST_SEND). The only lookup goes by position, not
         * by mode.
         */
        HOME(0, R.string.cardlist_tab_home, "home"),
        INTEREST_RECEIVE(1, R.string.speed_interest_receive_title, "likeme"),
        INTEREST_SEND(2, R.string.speed_interest_send_title, "interest");

        companion object {
            /**
             * Positions 0 to 2 follow declaration order; anything else gives HOME.
             */
            fun getType(position: Int): SpeedInterestType {
                return values().find {
                    it.position == position
                } ?: HOME
            }
        }
    }

    // 인연카드 스와이프 동작 > 패스,관심,신고
    enum class SpeedCardSwipeAction(val direction: Direction) {
        /**
         * Each action owns a distinct Direction from the card stack library, so the three listed
         * directions map one-to-one onto actions.
         */
        PASS(Direction.Left),
        INTEREST(Direction.Right),
        REPORT(Direction.Top);

        companion object {
            /**
             * The direction is compared by equality with the Direction values listed in the constants.
             * Any other direction gives PASS.
             */
            fun valueOfDirection(direction: Direction): SpeedCardSwipeAction {
                return values().find {
                    it.direction == direction
                } ?: PASS
            }
        }
    }

    // 인연카드 다음상태 > 작업중,대기,완료
    enum class SpeedCardNextStatus(val status: String) {
        ING("ing"),
        WAIT("wait"),
        COMPLETE("complete");

        companion object {
            /**
             * Compares the status field exactly. Unknown values give WAIT rather than ING or
             * COMPLETE, so "done" or "COMPLETE" give WAIT.
             */
            fun valueOfStatus(status: String): SpeedCardNextStatus {
                return values().find {
                    it.status == status
                } ?: WAIT
            }
        }
    }

    // CardViewType, OPEN: 프로필 오픈, CLOSE: 프로필 클로즈, BOTTOM: Card 프로필 > 하단에 적용
    enum class CardViewType(val type: Int) {
        OPEN(0),
        CLOSE(1),
        BOTTOM(2);

        companion object {
            /**
             * Type numbers equal declaration order 0 to 2, and unknown numbers give CLOSE.
             * CardOpenStatus holds these constants directly, so its mapping does not go through
             * the numbers.
             */
            fun getEnumByTypeInt(typeInt: Int): CardViewType {
                return values().find {
                    it.type == typeInt
                } ?: CLOSE
            }
        }
    }

    // 홈 카드 리스트 카테고리 > 오늘 & 어제 ( LAST_DAYS ), 받은/보낸 OK, 받은/보낸 점수, 매칭
    enum class CardCategoryToday(val position: Int, val category: String, @StringRes val textResId: Int) {
        /**
         * TODAY and LAST_DAYS share the same text resource, so the label alone cannot tell them
         * apart. position follows declaration order 0 to 6, but the lookup matches on category.
         */
        TODAY(0, "today", R.string.cardlist_section_all_card),
        LAST_DAYS(1, "last_days", R.string.cardlist_section_all_card),
        RECEIVE_OK(2, "receive_ok", R.string.cardlist_section_receive_ok_today),
        RECEIVE_SCORE(3, "receive_score", R.string.cardlist_section_receive_score_today),
        SEND_OK(4, "send_ok", R.string.cardlist_section_send_ok_today),
        SEND_SCORE(5, "send_score", R.string.cardlist_section_send_score_today),
        MATCH(6, "match", R.string.cardlist_section_match);

        companion object {
            /**
             * Category strings are lowercase with underscores and matched exactly: "receive_ok"
             * gives RECEIVE_OK, while "receive-ok" gives TODAY.
             */
            fun getCategoryToday(category: String): CardCategoryToday {
                return values().find {
                    it.category == category
                } ?: TODAY
            }
        }
    }

    // 파티 [받은 구애, 매칭]
    enum class PartyCategoryToday(val position: Int, val category: String, @StringRes val textResId: Int) {
        MATCH(0, "match", R.string.party_courtship_match),
        RECEIVE_LIKE(1, "receive_like", R.string.party_courtship_receive_like);

        companion object {
            /**
             * Exact match on category; an unknown value gives MATCH, the first constant, so
             * "match" and "" end on the same result.
             */
            fun getCategoryToday(category: String): PartyCategoryToday {
                return values().find {
                    it.category == category
                } ?: MATCH
            }
        }
    }

    // CardHomeType, HEADER: 카드 오픈정보, DEFAULT: 카드프로필 > 하단에 적용
    enum class CardHomeType(val type: Int) {
        HEADER(0),
        DEFAULT(1);

        companion object {
            /**
             * Types 0 and 1 follow declaration order; any other number, such as 2 or -1, gives
             * DEFAULT rather than HEADER.
             */
            fun getEnumByTypeInt(typeInt: Int): CardHomeType {
                return values().find {
                    it.type == typeInt
                } ?: DEFAULT
            }
        }
    }

    // CourtshipStatusType, HEADER: 헤더, DEFAULT: 기본 항목
    enum class CourtshipStatusType(val type: Int) {
        HEADER(0),
        DEFAULT(1);

        companion object {
            /**
             * Same shape as CardHomeType: only 0 gives HEADER, and every other number gives
             * DEFAULT.
             */
            fun getEnumByTypeInt(typeInt: Int): CourtshipStatusType {
                return values().find {
                    it.type == typeInt
                } ?: DEFAULT
            }
        }
    }

    // LoungeBoardType, MATCH: 매칭게시판, COUPLE: 커플게시판, EVENT: 이벤트게시판
    enum class LoungeBoardType(val type: Int) {
        MATCH(0),
        COUPLE(1),
        EVENT(2);

        companion object {
            /**
             * The fallback is MATCH, the first board, so 3 or -1 give the same result as 0.
             */
            fun getEnumByTypeInt(typeInt: Int): LoungeBoardType {
                return values().find {
                    it.type == typeInt
                } ?: MATCH
            }
        }
    }

    //카드추가 타입
    enum class CardAddMarkType(@DrawableRes val markResId: Int) {
        RECOMMENDED(R.drawable.img_morecard_recommend),
        BEST(R.drawable.img_morecard_hot);

        companion object {
            /**
             * Name lookup: "best" gives BEST. Unknown values give RECOMMENDED, so the result
             * always carries a badge drawable.
             */
            fun valueOfType(status: String): CardAddMarkType {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == status
                } ?: RECOMMENDED
            }
        }
    }

    // CardItemType, HEADER: 인증안내, DEFAULT, 카드리스트 > 하단에 적용
    enum class CardItemType(val type: Int) {
        HEADER(0),
        DEFAULT(1);

        companion object {
            /**
             * Only 0 gives HEADER; 1 and every unknown number give DEFAULT.
             */
            fun getEnumByTypeInt(typeInt: Int): CardItemType {
                return values().find {
                    it.type == typeInt
                } ?: DEFAULT
            }
        }
    }

    // SpeedCardViewType, HEADER : CURRENT, 잠금, 열림, 무효
    enum class SpeedCardViewType(val type: Int) {
        HEADER(0),
        LOCK(1),
        UNLOCK(2),
        INVALID(3);

        companion object {
            /**
             * Types 0 to 3 follow declaration order. Unknown numbers give LOCK, the same fallback
             * CardUnlockStatus uses, so HEADER and INVALID come only from 0 and 3.
             */
            fun getEnumByTypeInt(typeInt: Int): SpeedCardViewType {
                return values().find {
                    it.type == typeInt
                } ?: LOCK
            }
        }
    }

    /**
     * Each action pairs a wire action string with the PayType charged. The strings repeat across
     * many constants, and even whole pairs repeat, for example OK_CREDIT and APPLY_OK_CREDIT both
     * hold ("ok", CREDIT). A constant therefore cannot be recovered from its fields, and there is
     * no lookup: callers pass the constant itself.
     */
    enum class ActionOkType(val type: String, val payType: PayType) {
        OK_CREDIT("ok", PayType.CREDIT),
        OK_POINT("ok", PayType.POINT),
        OK_ITEM("ok", PayType.ITEM),
        OK_TICKET("ok", PayType.TICKET),
        APPLY_OK_CREDIT("ok", PayType.CREDIT), //접수받은 Ok를 보냈을때
        APPLY_OK_POINT("ok", PayType.POINT), //접수받은 Ok를 보냈을때
        APPLY_OK_ITEM("ok", PayType.ITEM), //접수받은 Ok를 아이템을 사용해서 보냈을때
        APPLY_OK_TICKET("ok", PayType.TICKET), //접수받은 Ok를 티켓을 사용해서 보냈을때
        OVER_SUPER_OK_CREDIT("super-ok", PayType.CREDIT),
        OVER_SUPER_OK_ITEM("super-ok", PayType.ITEM),
        SUPER_OK_CREDIT("super-ok", PayType.CREDIT),
        SUPER_OK_ITEM("super-ok", PayType.ITEM),
        FREE_OK("free-ok", PayType.FREE),
        CANCEL_OK_REJECT_CREDIT("cancel-ok-reject", PayType.CREDIT),
        OK_FOR_CANCEL_REJECT("free-ok", PayType.CREDIT), //보낸 슈퍼ok를 OK로 변경하기
        INVITE_CREDIT("invite", PayType.CREDIT), //라운지 초대하기
        INVITE_POINT("invite", PayType.POINT), //라운지 초대하기
        CARD_LIST_OPEN_CREDIT("open",PayType.CREDIT), //카드 프로필 오픈[매칭 카드리스트]
        INTEREST_CARD_OPEN_CREDIT("open",PayType.CREDIT), //관심 카드 프로필 오픈
        INTEREST_CARD_OPEN_POINT("open",PayType.POINT), //관심 카드 프로필 오픈
        REVERT_CREDIT("revert", PayType.CREDIT),
        REVERT_POINT("revert", PayType.POINT),
        REVERT_TICKET("revert", PayType.TICKET)
    }

    /**
     * Within ActionOkType only FREE_OK uses FREE; the other four kinds are spread across the paid
     * actions.
     */
    enum class PayType {
        CREDIT, // 크레딧 결제
        POINT, // 포인트 결제
        ITEM, // 아이템 결제
        TICKET, // 티켓 결제
        FREE // 무료 케이스
    }

    enum class ContactType {
        CHAT, // 채팅
        MOBILE, // 전화
    }

    /**
     * Holds no field naming a PayType, so the dialog kind alone does not fix how an action is
     * paid; ActionOkType carries that pairing.
     */
    enum class DialogListType {
        OK, // ok보내기 > ok 다이얼로그
        SUPER_OK, // 슈퍼 ok보내기 > 슈퍼ok 다이얼로그
        APPLY_OK, // 받은 ok OK보내기 > 받은 ok 다이얼로그
        OVER_SUPER_OK, // 받은 슈퍼ok OK보내기 > 받은 슈퍼ok 다이얼로그
        APPLY_SUPER_OK, // 받은 슈퍼ok 슈퍼ok보내기 > 받은 슈퍼ok 다이얼로그
        CANCEL_OK_REJECT, // 보낸 ok OK취소 > 보낸 ok 다이얼로그
        OK_FOR_CANCEL_REJECT, // 보낸 슈퍼ok OK로 변경 > 보낸 슈퍼ok 다이얼로그
        CARD_LIST_OPEN, // 인연 카드 오픈
        INTEREST_CARD_OPEN, // 라운지 프로필 오픈
        INVITE_LOUNGE, // 라운지 프로필 초대하기
        SHOW_PROFILE, // 라운지 초대화면 프로필 보기
        ADD_CARD, // 인연 카드 추가
        SPEED_REVERT // 과거인연 카드 되돌리기
    }

    /**
     * point is fixed per writing way, 5 for DIRECT and 3 for SELECT. There is no lookup, so
     * callers read point from the chosen constant.
     */
    enum class WriteWayType(val point: Int) {
        DIRECT(5), // 직접작성
        SELECT(3) // 선택작성
    }

    // TransitionType, SLIDE: 이동, UP: 올리면서 이동, FADE: 희미해지며 이동, NONE: 전환효과 None
    enum class TransitionType {
        SLIDE,
        UP,
        FADE,
        NONE,
    }

    /**
     * Each style is a fixed left, center and right AppBarComponent triple. BACK_TITLE and
     * PHOTO_PREVIEW hold identical triples, so code that reads only the three components cannot
     * tell them apart.
     */
    enum class AppBarStyle(val leftView: AppBarComponent, val centerView: AppBarComponent, val rightView: AppBarComponent) {
        NONE(AppBarComponent.NONE, AppBarComponent.NONE, AppBarComponent.NONE),// EMPTY
        TITLE(AppBarComponent.NONE, AppBarComponent.TEXT, AppBarComponent.NONE),// TITLE
        BACK(AppBarComponent.BACK, AppBarComponent.NONE, AppBarComponent.NONE),// BACK ICON
        CLOSE(AppBarComponent.NONE, AppBarComponent.NONE, AppBarComponent.CLOSE),//CLOSE ICON
        BACK_TITLE(AppBarComponent.BACK, AppBarComponent.TEXT, AppBarComponent.NONE),// BACK ICON, TITLE
        BACK_TITLE_TEXT(AppBarComponent.BACK, AppBarComponent.TEXT, AppBarComponent.TEXT),// BACK ICON, TITLE, TEXT
        BACK_CALL_MORE(AppBarComponent.BACK, AppBarComponent.TEXT, AppBarComponent.CALL_MORE),// BACK ICON, TITLE, CALL MORE
        BACK_REPORT(AppBarComponent.BACK, AppBarComponent.NONE, AppBarComponent.REPORT),// BACK ICON, REPORT
        TITLE_CLOSE(AppBarComponent.NONE, AppBarComponent.TEXT, AppBarComponent.CLOSE),// TEXT, CLOSE ICON
        TITLE_TEXT(AppBarComponent.NONE, AppBarComponent.TEXT, AppBarComponent.TEXT),// TEXT, TEXT
        PROFILE_BACK_MORE(AppBarComponent.PROFILE, AppBarComponent.TEXT, AppBarComponent.MORE), // 상대방 프로필 화면
        PROFILE_BACK(AppBarComponent.PROFILE, AppBarComponent.TEXT, AppBarComponent.NONE), // 상대방 프로필 화면(BTN 비노출)
        ARTICLE_DETAIL(AppBarComponent.BACK, AppBarComponent.NONE, AppBarComponent.ARTICLE_MORE),//게시물 상세
        CHAT_DETAIL(AppBarComponent.CALL, AppBarComponent.NONE, AppBarComponent.CALL_MORE),//채팅 상세 & 화상채팅
        PHOTO_PREVIEW(AppBarComponent.BACK, AppBarComponent.TEXT, AppBarComponent.NONE),// 프로필 사진 미리보기
        EVENT_DETAIL(AppBarComponent.BACK, AppBarComponent.TEXT, AppBarComponent.SHARE),// 이벤트 상세
        MAIN(AppBarComponent.ALARM, AppBarComponent.TEXT, AppBarComponent.STORE),// 메인
        CALL_MORE(AppBarComponent.BACK, AppBarComponent.NONE, AppBarComponent.CALL_MORE),
        NOTICE_AND_EVENT(AppBarComponent.BACK, AppBarComponent.NONE, AppBarComponent.WARNING);
    }

    // AppBar 있는 View 종류
    enum class AppBarComponent(@DrawableRes val defaultResId: Int, @DrawableRes val onResId: Int) {
        /**
         * defaultResId is the normal icon and onResId the alternate, with 0 meaning no drawable.
         * NONE, TEXT and STAR have no icon at all, and only ALARM, PROFILE and MORE have an
         * onResId other than 0.
         */
        NONE(0, 0), // EMPTY
        BACK(R.drawable.goback_header, 0), // BACK ICON
        TEXT(0, 0), // TEXT
        CLOSE(R.drawable.icon_common_ic_close, 0), // CLOSE ICON
        STAR(0, 0), // 남은star
        STORE(R.drawable.icon_ic_store, 0),// STORE
        ALARM(R.drawable.icon_common_ic_bell, R.drawable.ic_bell_noti), // ALARM
        PROFILE(R.drawable.ic_go_list_circle, R.drawable.ic_go_list), // Profile
        MORE(R.drawable.ic_more_circle, R.drawable.ic_more), // Profile more
        ARTICLE_MORE(R.drawable.icon_common_ic_more, 0), // 게시물
        SHARE(R.drawable.icon_android_share, 0), // 공유
        CALL(R.drawable.icon_ic_call, 0), // 전화 아이콘
        CALL_MORE(R.drawable.icon_ic_call_more, 0), // 채팅상세&화상채팅
        REPORT(R.drawable.btn_party_report, 0), //신고
        WARNING(R.drawable.ic_warning_sm_red, 0);//경고

    }

    // MainPage,  Tab View Page 타입
    enum class MainPage(val position: Int, @StringRes val title: Int, @IdRes val viewId: Int, @DrawableRes val iconOn: Int, @DrawableRes val iconOff: Int) {
        /**
         * position follows declaration order 0 to 2. Each tab pairs its title with the view id of
         * its nav item and its on and off icons.
         */
        LOUNGE(0, R.string.title_lounge, R.id.clNavLounge, R.drawable.ic_lounge, R.drawable.ic_lounge_off),
        SPEEDMATCH(1, R.string.title_speedmatch, R.id.clNavSpeedMatch, R.drawable.ic_speed, R.drawable.ic_speed_off),
        MORE(2, R.string.title_more, R.id.clNavMore, R.drawable.ic_more, R.drawable.ic_more_off);

        companion object {
            /**
             * Takes a page name, not a position: "speedmatch" gives SPEEDMATCH, while
             * "speed_match" or "1" give LOUNGE.
             */
            fun getPage(page: String): MainPage {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == page
                } ?: LOUNGE
            }
        }
    }

    // CardListViewType: the view type a saved card-list scroll state (EBCardListScrollEvent.type)
    // belongs to; NONE means a plain list position to restore
    enum class CardListViewType(val position: Int) {
        NONE(0)
    }

    // CardListPage,  Tab View Page 타입
    enum class CardListPage(val position: Int, @StringRes val tabText: Int) {
        HOME(0, R.string.cardlist_tab_home),
        RECEIVE(1, R.string.cardlist_tab_receive),
        SEND(2, R.string.cardlist_tab_send),
        MATCH(3, R.string.cardlist_tab_match);

        companion object {
            /**
             * Positions 0 to 3 follow declaration order; anything else gives HOME.
             */
            fun getPage(position: Int): CardListPage {
                return values().find {
                    it.position == position
                } ?: HOME
            }
        }
    }

    // Chat Tab Page 타입
    enum class ChatTabPage(val position: Int, @StringRes val tabText: Int) {
        LIVE(0, R.string.chat_tab_title_1),
        EXPIRE(1, R.string.chat_tab_title_2);

        companion object {
            /**
             * Any position other than 1 gives LIVE.
             */
            fun getPage(position: Int): ChatTabPage {
                return values().find {
                    it.position == position
                } ?: LIVE
            }
        }
    }

    //ChatUserStatus, ACTIVATED:활성화,INACTIVATED:미활성화
    enum class ChatUserStatus {
        ACTIVATED,        // 활성화
        INACTIVATED;    // 미활성화

        companion object {
            /**
             * Unknown or uppercase statuses give ACTIVATED, so "INACTIVATED" spelled in capitals
             * resolves to the active state; only "inactivated" gives INACTIVATED.
             */
            fun valueOfStatus(status: String): ChatUserStatus {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == status
                } ?: ACTIVATED
            }
        }
    }

    //ChatCustomType, ACTIVATED:정상,EXPIRED:기간만료,BLOCKED:차단,LEFT:탈퇴,PARTY_MEETING:파티모임,PARTY_COURTSHIP:파티구애
    enum class ChatCustomType {
        ACTIVATED,        // 정상
        EXPIRED,        // 기간만료
        BLOCKED,        // 차단
        LEFT,            // 탈퇴
        PARTY_MEETING, //파티모임
        PARTY_COURTSHIP; // 파티구애

        companion object {
            /**
             * status defaults to null, and null never equals a name, so a call with no argument
             * returns ACTIVATED. "party_meeting" gives PARTY_MEETING.
             */
            fun valueOfType(status: String? = null): ChatCustomType {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == status
                } ?: ACTIVATED
            }
        }
    }

    // ChatMessage(송/수신) Type
    enum class ChatMessageType(val type: Int) {
        MESSAGE_ME(0),
        MESSAGE_OTHER(1);

        companion object {
            /**
             * Only 1 gives MESSAGE_OTHER; 0 and any unknown number resolve to MESSAGE_ME.
             */
            fun getType(typeInt: Int): ChatMessageType {
                return values().find {
                    it.type == typeInt
                } ?: MESSAGE_ME
            }
        }
    }

    // 통화 상태
    enum class ChatCallState() {
        STATE_ACCEPTING,        // 외부 수락단계
        STATE_OUTGOING,            // 전화 연결중
        STATE_CONNECTED,        // 전화 연결완료
        STATE_ENDING,            // 전화 끊어지는중.
        STATE_ENDED                // 전화가 끊어졌음.
    }

    // PartyGuideTabPage,  Tab View Page 타입
    enum class PartyGuideTabPage(val position: Int, @StringRes val tabText: Int) {
        TWO_PEOPLE(0, R.string.party_guide_tab_1),
        TOGETHER(1, R.string.party_guide_tab_2);

        companion object {
            /**
             * Any position other than 1 gives TWO_PEOPLE.
             */
            fun getPage(position: Int): PartyGuideTabPage {
                return values().find {
                    it.position == position
                } ?: TWO_PEOPLE
            }
        }
    }

    // GuideTabPage,  Tab View Page 타입
    enum class GuideTabPage(val position: Int, @StringRes val tabText: Int) {
        FIND_DESTINY(0, R.string.usage_tab_1),
        CREATE_DESTINY(1, R.string.usage_tab_2);

        companion object {
            /**
             * Any position other than 1 gives FIND_DESTINY.
             */
            fun getPage(position: Int): GuideTabPage {
                return values().find {
                    it.position == position
                } ?: FIND_DESTINY
            }
        }
    }

    // IntroduceTabPage, Tab View Page 타입
    enum class IntroduceTabPage(val position: Int, @StringRes val tabText: Int) {
        STORY(0, R.string.introduce_tab_1),
        JOIN_CONDITION(1, R.string.introduce_tab_2),
        STRENGTH(2, R.string.introduce_tab_3),
        BAD_MANNER(3, R.string.introduce_tab_4),
        AWARD_REVIEW(4, R.string.introduce_tab_5);

        companion object {
            /**
             * Positions 0 to 4 follow declaration order; anything else gives STORY.
             */
            fun getPage(position: Int): IntroduceTabPage {
                return values().find {
                    it.position == position
                } ?: STORY
            }
        }
    }

    // FindTabPage, 계정찾기 Tab View Page 타입
    enum class FindTabPage(val position: Int, @StringRes val tabText: Int) {
        FIND_ID(0, R.string.find_account),
        FIND_PASSWORD(1, R.string.find_password);

        companion object {
            /**
             * Any position other than 1 gives FIND_ID.
             */
            fun getPage(position: Int): FindTabPage {
                return values().find {
                    it.position == position
                } ?: FIND_ID
            }
        }
    }

    // StoreHistoryTabPage,  Tab View Page 타입
    enum class StoreHistoryTabPage(val position: Int, @StringRes val tabText: Int) {
        STAR_HISTORY(0, R.string.star_use_history),
        POINT_HISTORY(1, R.string.point_use_history);

        companion object {
            /**
             * Any position other than 1 gives STAR_HISTORY.
             */
            fun getPage(position: Int): StoreHistoryTabPage {
                return values().find {
                    it.position == position
                } ?: STAR_HISTORY
            }
        }
    }

    //Store Type
    enum class StoreType {
        CREDIT,     //크레딧
        TICKET,     //티켓
        SUBSCRIPTION,     //구독
        PACKAGE;    //패키지

        companion object {
            /**
             * Example: "subscription" gives SUBSCRIPTION; unknown or uppercase input gives CREDIT.
             */
            fun valueOfType(status: String): StoreType {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == status
                } ?: CREDIT
            }
        }
    }

    //StoreListType, Banner:스토어 배너,Mystar:보유 별,Package:패키지(☆) 목록, header:헤더, Credit항목, Invite:초대받은 정보,Item:아이템
    enum class StoreListType(val type: Int) {
        /**
         * Types 0 to 6 follow declaration order. The lookup's fallback is BANNER, the first row
         * kind, not a generic item row.
         */
        BANNER(0), // 스토어 배너
        MYSTAR(1), // 보유 별
        PACKAGE(2), // 패키지(☆) 목록
        HEADER(3), // 헤더
        CREDIT(4), // 크레딧 항목
        INVITE(5), // 초대받은 정보
        ITEM(6); // 아이템
        companion object {
            fun getEnumByTypeInt(typeInt: Int): StoreListType {
                return values().find {
                    it.type == typeInt
                } ?: BANNER
            }
        }
    }

    //StoreSubsType ok, revert
    enum class StoreSubsType(@DrawableRes val iconResId: Int) {
        OK(R.drawable.ic_ultimated_popup_circle),
        REVERT(R.drawable.smatch_ic_return_blue);
        companion object {
            /**
             * Takes a String and matches it against the lowercased constant name: "revert" gives
             * REVERT, and anything else gives OK.
             */
            fun getEnumByTypeInt(type: String): StoreSubsType {
                return values().find {
                    it.name.lowercase(Locale.ROOT) == type
                } ?: OK
            }
        }
    }

    // 사진 업로드 가이드 리스트 타입
    enum class PhotoUploadGuideType(val type: Int) {
        HEADER(0), // 헤더
        ITEM(1), // 아이템
        LINE(2), // LINE
        INFO(3); // 안내

        companion object {
            /**
             * Types 0 to 3 follow declaration order. Unknown numbers give ITEM, not HEADER.
             */
            fun getEnumByTypeInt(typeInt: Int): PhotoUploadGuideType {
                return values().find {
                    it.type == typeInt
                } ?: ITEM
            }
        }
    }

    // 결제상품 마크
    enum class StoreMarkType(@DrawableRes val markResId: Int) {
        BENEFIT(R.drawable.store_badge_good),
        RECOMMENDED(R.drawable.store_badge_recommend),
        POPULAR(R.drawable.store_badge_best);

        companion object {
            /**
             * Name lookup: "popular" gives POPULAR, and unknown values give BENEFIT.
             */
            fun valueOfType(status: String): StoreMarkType {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == status
                } ?: BENEFIT
            }
        }
    }

    //StarHistoryType, info: 안내정보,havePoint: 보유Point,Star:보유별
    enum class StoreStarHistoryType(val type: Int) {
        INFO(0), // 안내정보
        HAVE_POINT(1), // 보유 Point
        STAR(2); // 보유별

        companion object {
            /**
             * Types 0 to 2 follow declaration order, and unknown numbers give INFO.
             */
            fun getEnumByTypeInt(typeInt: Int): StoreStarHistoryType {
                return values().find {
                    it.type == typeInt
                } ?: INFO
            }
        }

    }

    //ItemHistoryType, info: 안내정보,header: 헤더,ticket: 보유티켓,Item:보유아이템
    enum class StoreItemHistoryType(val type: Int) {
        INFO(0), // 안내정보
        HEADER(1), // 헤더
        TICKET(2), // 보유 티켓
        ITEM(3); // 보유 아이템

        companion object {
            /**
             * Types 0 to 3 follow declaration order, and unknown numbers give INFO.
             */
            fun getEnumByTypeInt(typeInt: Int): StoreItemHistoryType {
                return values().find {
                    it.type == typeInt
                } ?: INFO
            }
        }
    }
    /**
     * Type strings follow the hyphenated lowercase names, matching the ItemCode codes for the same
     * four items, except SUBSCRIPTION, which uses "ok_unlimited".
     */
    enum class StoreItemType(val type:String) {
        OK("ok"),
        SUPER_OK("super-ok"),
        CARD_UNLOCK("card-unlock"),
        SPEED_UNLOCK("speed-unlock"),
        SUBSCRIPTION("ok_unlimited");

        companion object {
            /**
             * Exact match on type: "ok_unlimited" gives SUBSCRIPTION, while "subscription" gives
             * OK.
             */
            fun valueOfType(type: String): StoreItemType {
                return values().firstOrNull {
                    it.type==type
                } ?: OK
            }
        }
    }
    //아이템 Verify 타입
    enum class VerifyType {
        PURCHASE, // 결제
        CONSUME; // 소비

        companion object {
            /**
             * Example: "consume" gives CONSUME; unknown or uppercase input gives PURCHASE.
             */
            fun valueOfType(status: String): VerifyType {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == status
                } ?: PURCHASE
            }
        }

    }

    // 문의 카테고리
    enum class InquiryCategory(val idx: Int, @StringRes val strResId: Int) {
        /**
         * idx runs 0 to 8 in declaration order, and the string resources follow the same order.
         */
        PROFILE(0, R.string.inquiry_category_1),
        ACCOUNT(1, R.string.inquiry_category_2),
        CARD(2, R.string.inquiry_category_3),
        PAYMENT(3, R.string.inquiry_category_4),
        BUG(4, R.string.inquiry_category_5),
        SUGGESTION(5, R.string.inquiry_category_6),
        EVENT(6, R.string.inquiry_category_7),
        CERT(7, R.string.inquiry_category_8),
        ETC(8, R.string.inquiry_category_9);

        companion object {
            /**
             * Unknown indices give PROFILE, the first category.
             */
            fun getCategory(idx: Int): InquiryCategory {
                return values().find {
                    it.idx == idx
                } ?: PROFILE
            }
        }

    }

    // 우편함 읽음 상태
    enum class InboxReadStatus(val status: String) {
        READ("read"),
        UNREAD("unread");

        companion object {
            /**
             * Matches the lowercased name, which equals the status field for both constants, so
             * "unread" gives UNREAD. "UNREAD" and unknown strings give READ.
             */
            fun valueOfStatus(status: String): InboxReadStatus {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == status
                } ?: READ
            }
        }
    }

    // InboxViewType, HEADER: 헤더, DEFAULT 그외 우편함 알림
    enum class InboxViewType(val type: Int) {
        HEADER(0),
        DEFAULT(1);

        companion object {
            fun getEnumByTypeInt(typeInt: Int): InboxViewType {
                return values().find {
                    it.type == typeInt
                } ?: DEFAULT
            }
        }
    }

    // 프로필사진, 인증센터 이미지 업로드 타입
    enum class UploadPhotoType {
        PROFILE_PHOTO, // 프로필 사진 1장
        PROFILE_PHOTOS, // 프로필 사진 여러장
        SELF_CERT, // 인증센터
        INQUIRY, // 1:1 문의
        ARTICLE, // 게시물 업로드
        PARTY, //파티
    }

    // 개인정보 및 마케팅수신 동의 > Push,SMS,EMAIL
    enum class AlarmViewType {
        /**
         * Push is mixed case, so its name and toString give "Push" while the others are all
         * capitals.
         */
        Push,
        SMS,
        EMAIL;
    }

    // GuideViewType, HEADER: 최상단, NORMAL: 일반 아이템 뷰 타입
    enum class GuideViewType(val type: Int) {
        HEADER(0),
        NORMAL(1);

        companion object {
            /**
             * This is not a match on type. Any idx above 0 gives NORMAL, and 0 or any negative
             * gives HEADER. Example: 0 gives HEADER, 3 gives NORMAL, -1 gives HEADER.
             */
            fun valueOfIdx(idx: Int): GuideViewType {
                return if (idx > 0) {
                    NORMAL
                } else {
                    HEADER
                }
            }
        }
    }

    /**
     * Page strings are lowercase and dot-separated, and they differ from the constant names, so
     * only a match on page finds them.
     */
    enum class PushLandingPage(val page: String) {
        SPLASH("splash"), // 스플래시
        LOUNGE("lounge"), // 라운지
        CARD_PROFILE("card.profile"), //프로필 카드
        CARD_SEND_OK("card.send.ok"), //카드 send.ok
        CARD_ALL("card.all"), // 카드리스트 전체
        CARD_RECEIVE_OK("card.receive.ok"), // 카드리스트 받은 OK
        CARD_RECEIVE_LIKE("card.receive.like"), // 카드리스트 받은 Like
        CARD_MATCHING("card.matching"), // 카드리스트 매칭
        SPEED("speed"), // 인연스피드
        SPEED_LIKE_ME("speed.likeme"), // 스피드 받은 관심
        MORE("more"), // 더보기홈
        MORE_ATTENDANCE("more.attendance"), // 더보기 출석체크
        MORE_BADGE_CERT("more.badge_cert"), // 더보기 셀프인증
        MORE_PROFILE_CERT_SCHOOL("more.profile_cert.school"), // 학교
        MORE_PROFILE_CERT_WORKSPACE("more.profile_cert.workspace"), // 회사
        MORE_SETTING_EMAIL("more.setting.email"), // 더보기환경설정 이메일설정
        MORE_GRADE("more.grade"), // 등급혜택
        MORE_GUIDE("more.guide"), //사용법
        MORE_PHOTO("more.photo"), //사진UPLOAD가이드
        STORE("store"), //스토어
        NOTICE("notice"), //공지사항
        EVENT("event"), //이벤트
        EVENT_DETAIL("event.detail"), //이벤트 상세
        INBOX("inbox"), //우편함
        INBOX_COMMUNITY("inbox.community"),//우편함 상세
        INVITE("invite"); //라운지초대

        companion object {
            /**
             * Exact match: "card.all" gives CARD_ALL. Unknown, empty or uppercase values give
             * LOUNGE, not SPLASH.
             */
            fun valueOfLanding(landing: String): PushLandingPage {
                return values().firstOrNull {
                    it.page == landing
                } ?: LOUNGE
            }
        }
    }

    //Job schedule 태그 등록
    enum class JobScheduleTag(val tag: String, val action: String) {
        /**
         * Each job pairs a short camel-case tag with a package-prefixed action string.
         */
        JOB_LOGOUT("logout", "kr.co.briveno.ver1.noti.logout"), //로그아웃
        JOB_USER_GUIDE("userGuide", "kr.co.briveno.ver1.noti.userguide"), //이용가이드
        JOB_INCOMPLETE("inComplete", "kr.co.briveno.ver1.noti.incomplete"); //회원가입미완료

        companion object {
            /**
             * Exact and case-sensitive: "userGuide" gives JOB_USER_GUIDE, while "userguide" gives
             * JOB_LOGOUT, the fallback.
             */
            fun valueOfType(tag: String): JobScheduleTag {
                return values().firstOrNull {
                    it.tag == tag
                } ?: JOB_LOGOUT
            }
        }
    }

    // ALL: 둥근모서리 전체적용, TOP: 둥근모서리 위쪽만, BOTTOM: 둥근 모서리 아래 쪽만
    enum class CornerType {
        ALL,
        TOP,
        BOTTOM,
    }

    // CommunityDateStatusType, WAIT: 데이트 수락 대기중, CONFIRM: 데이트 확정, SUCCESS: 데이트 완료
    enum class CommunityDateStatusType(val type: Int) {
        /**
         * Type numbers are 1, 2 and 4, so they do not equal the ordinals.
         */
        WAIT(1),
        CONFIRM(2),
        SUCCESS(4);

        companion object {
            /**
             * Only 1, 2 and 4 match. 3, 0 and any other number give WAIT.
             */
            fun getEnumByTypeInt(typeInt: Int): CommunityDateStatusType {
                return values().find {
                    it.type == typeInt
                } ?: WAIT
            }
        }
    }

    enum class CommunityDateListType(val type: Int) {
        HEADER(0),
        DEFAULT(1);

        companion object {
            /**
             * Only 0 gives HEADER; every other number gives DEFAULT.
             */
            fun getEnumByTypeInt(typeInt: Int): CommunityDateListType {
                return values().find {
                    it.type == typeInt
                } ?: DEFAULT
            }
        }
    }

    // SettingArticleListType, HEADER: 프로파일 헤더, ARTICLE 게시글리스트 , DELETE 탈퇴회원
    enum class SettingArticleListType(val type: Int) {
        /**
         * Types 0 to 2 follow declaration order.
         */
        HEADER(0),
        ARTICLE(1),
        DELETE(2);

        companion object {
            /**
             * Unknown numbers give ARTICLE, the middle constant, not HEADER.
             */
            fun getEnumByTypeInt(typeInt: Int): SettingArticleListType {
                return values().find {
                    it.type == typeInt
                } ?: ARTICLE
            }
        }
    }

    // CommunityArticleType, ARTICLE: 게시글, COMMENT: 댓글, CHAT: 채팅신청
    enum class CommunityArticleType(val article_type: String) {
        /**
         * Codes are single uppercase letters. COMMENT holds "C" and CHAT holds "T".
         */
        ARTICLE("A"),
        COMMENT("C"),
        CHAT("T");

        companion object {
            /**
             * Exact match: lowercase "c" gives ARTICLE, not COMMENT.
             */
            fun valueOfType(article_type: String): CommunityArticleType {
                return values().firstOrNull() {
                    it.article_type == article_type
                } ?: ARTICLE
            }
        }
    }

    //게시글 상태
    enum class CommunityArticleStatus(val article_status: String?) {
        /**
         * DEFAULT holds null. valueOfType takes a non-null String, so no input equals it, and
         * DEFAULT is reached only through the fallback.
         */
        DELETE("delete"),
        BLOCK("block"),
        DEFAULT(null);

        companion object {
            /**
             * Exact match on article_status: "delete" gives DELETE, while "" or "DELETE" give
             * DEFAULT.
             */
            fun valueOfType(status: String): CommunityArticleStatus {
                return values().firstOrNull {
                    it.article_status == status
                } ?: DEFAULT
            }
        }

    }

    //커뮤니티 타겟 성별
    enum class CommunityTargetGender(@StringRes val resStrId: Int, @StringRes val resMarkStrId: Int) {
        /**
         * resStrId is the label for each target and resMarkStrId the short mark. ALL has no mark,
         * so its 0 needs a check before it is resolved.
         */
        ALL(R.string.article_open_all, 0),
        FEMALE(R.string.article_open_female, R.string.article_mark_female),
        MALE(R.string.article_open_male, R.string.article_mark_male);

        companion object {
            /**
             * Name lookup: "female" gives FEMALE, and unknown or uppercase input gives ALL.
             */
            fun valueOfGender(gender: String): CommunityTargetGender {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == gender
                } ?: ALL
            }
            /**
             * Matches against each label resolved through context, so the input must be the
             * displayed text in the current locale. A label from another locale matches nothing
             * and gives ALL. Every call resolves all labels again.
             */
            fun valueOfResGender(context : Context, gender: String): CommunityTargetGender {
                return values().firstOrNull {
                    context.getString(it.resStrId) == gender
                } ?: ALL
            }
        }
    }

    //파티 필터 게시글정렬
    enum class PartyFilterOrder(@StringRes val resStrId: Int, @StringRes val resMarkStrId: Int) {
        LATEST(R.string.party_order_latest, 0),
        POPULAR(R.string.party_order_popularity, 1);
        companion object {
            /**
             * Name lookup: "popular" gives POPULAR, and anything else gives LATEST.
             */
            fun valueOfOrder(order: String): PartyFilterOrder {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == order
                } ?: LATEST
            }
            /**
             * The localized resStrId text must equal order exactly; any other string, including
             * one from another locale, gives LATEST.
             */
            fun valueOfResOrder(context : Context, order: String): PartyFilterOrder {
                return values().firstOrNull {
                    context.getString(it.resStrId) == order
                } ?: LATEST
            }
        }
    }

    //파티 필터 참여구분
    enum class PartyFilterParticipation(@StringRes val resStrId: Int, @StringRes val resMarkStrId: Int) {
        ALL(R.string.party_participation_all, 0),
        CAN(R.string.party_participation_can, 1);

        companion object {
            /**
             * Name lookup: "can" gives CAN, and anything else gives ALL.
             */
            fun valueOfOrder(order: String): PartyFilterParticipation {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == order
                } ?: ALL
            }
            /**
             * Compares localized labels, as valueOfResOrder in PartyFilterOrder does; an unmatched
             * label gives ALL.
             */
            fun valueOfResOrder(context : Context, order: String): PartyFilterParticipation {
                return values().firstOrNull {
                    context.getString(it.resStrId) == order
                } ?: ALL
            }
        }
    }

    /**
     * There are three ways in: by displayed label, by the 0/1 value, or by lowercased name. All
     * three fall back to NOT_AGREE.
     */
    enum class CommunityChatAgreeType(@StringRes val resStrId: Int, val value: Int) {
        NOT_AGREE(R.string.chat_not_agree, 0),
        AGREE(R.string.chat_agree, 1);

        companion object {
            /**
             * Compares localized labels; an untranslated or changed label gives NOT_AGREE.
             */
            fun getTypeStr(context: Context, str: String): CommunityChatAgreeType {
                return values().firstOrNull {
                    context.getString(it.resStrId) == str
                } ?: NOT_AGREE
            }
            /**
             * 1 gives AGREE; 0 and any other number give NOT_AGREE.
             */
            fun getTypeValue(valueInt: Int): CommunityChatAgreeType {
                return values().find {
                    it.value == valueInt
                } ?: NOT_AGREE
            }

            /**
             * Example: "agree" gives AGREE, and "not_agree" gives NOT_AGREE like any unknown
             * string.
             */
            fun valueOfType(status: String): CommunityChatAgreeType {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == status
                } ?: NOT_AGREE
            }
        }
    }

    // Board type, ANONYMOUS: 익명, OTHER: 공개
    enum class BbsType(val bbs_type: Int) {
        /**
         * ANONYMOUS is declared first but holds 2, and OTHER holds 1, so the values do not follow
         * declaration order.
         */
        ANONYMOUS(2), //익명
        OTHER(1); //공개

        companion object {
            /**
             * Only 2 gives ANONYMOUS; 1 and every unknown number give OTHER.
             */
            fun getEnumByTypeInt(typeInt: Int): BbsType {
                return values().find {
                    it.bbs_type == typeInt
                } ?: OTHER
            }
        }
    }
    // 리뷰 타입
    enum class ReviewType {
        QUEATION, //묻기
        AGREE, //제청
        BAD_REVIEW, //질문또는 제청 후기
        MATCH_REVIEW; //매칭후기
    }

    /**
     * REPORT_1 to REPORT_7 hold report_type 1 to 7 in order.
     */
    enum class CommunityReport(val report_type: Int) {
        REPORT_1(1),
        REPORT_2(2),
        REPORT_3(3),
        REPORT_4(4),
        REPORT_5(5),
        REPORT_6(6),
        REPORT_7(7);

        companion object {
            /**
             * Unknown numbers, 0 or 8 for example, give REPORT_7, the last constant rather than
             * the first.
             */
            fun getReportType(typeInt: Int): CommunityReport {
                return values().find {
                    it.report_type == typeInt
                } ?: REPORT_7
            }
        }
    }

    //신고 > 채팅 or 전화
    enum class ChatReportType {
        CHATTING,  // 채팅
        CALL;  //전화
    }

    // CommunityStatus,    BLOCK:차단,  ACTIVATED:활성화, ADMIN_BLOCK:관리차단
    enum class CommunityStatus(val status: Int) {
        /**
         * Status numbers are 0, 1 and 9, with a gap between ACTIVATED and ADMIN_BLOCK.
         */
        BLOCK(0), // 차단
        ACTIVATED(1), // 활성화
        ADMIN_BLOCK(9); // 관리차단
        companion object {
            /**
             * Unknown numbers such as 2 give ACTIVATED, not a blocked state.
             */
            fun valueOfStatus(value: Int): CommunityStatus {
                return values().find {
                    it.status == value
                } ?: ACTIVATED
            }
        }
    }

    // CommunityBlockType, 커뮤니티 차단 기간
    enum class CommunityBlockType(val type:String) {
        /**
         * Each entry carries a SerializedName value equal to its type string, and the two should stay in
         * step.
         */
        @SerializedName("block-7")
        BLOCK_7("block-7"), // 7일 차단
        @SerializedName("block-30")
        BLOCK_30("block-30"), // 30일 차단
        @SerializedName("block")
        BLOCK("block"); // 차단
    }

    // ListChangeType, CHANGE: 전체 변경, ADD: 추가, DELETE: 삭제
    enum class ListChangeType(val type: Int) {
        /**
         * Types 0 to 2 follow declaration order.
         */
        CHANGE(0), // 리스트 전체 변경
        ADD(1), // 리스트 추가
        DELETE(2); // 리스트 삭제

        companion object {
            /**
             * Unknown numbers give CHANGE, the whole-list replacement.
             */
            fun getChangeListType(typeInt: Int): ListChangeType {
                return values().find {
                    it.type == typeInt
                } ?: CHANGE
            }
        }
    }
    // CommentMode, ARTICLE_DETAIL: 게시글의 sort 모드로 sort_tree 0, COMMENT_DETAIL : 댓글의 sort 모드로 sort_tree "댓글.댓글번호"
    enum class CommentMode(val mode: String) {
        /**
         * mode strings "top" and "detail" differ from the constant names, so only the exact match
         * on mode finds them.
         */
        ARTICLE_DETAIL("top"),
        COMMENT_DETAIL("detail");
        companion object {
            /**
             * Exact match: an unknown or uppercase mode gives ARTICLE_DETAIL.
             */
            fun getMode(mode: String): CommentMode {
                return values().find {
                    it.mode == mode
                } ?: ARTICLE_DETAIL
            }
        }
    }

    enum class VoiceStatus {
        IDLE,                   // 음성메모 대기
        REC_STOP,               // 음성메모 녹음 중지
        RECORDING,              // 음성메모 녹음중
        PLAY_STOP,              // 음성메모 재생 중지
        PLAYING;                // 음성메모 재생중

        companion object {
            /**
             * Names with underscores match as written: "rec_stop" gives REC_STOP, and unknown
             * input gives IDLE.
             */
            fun valueOfStatus(status: String): VoiceStatus {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == status
                } ?: IDLE
            }
        }
    }
    /**
     * Codes are 1, 0 and -1, and IDLE sits between SUCCESS and REJECT, so declaration order
     * differs from numeric order.
     */
    enum class VoiceAcceptStatus(val status: Int) {
        SUCCESS(1), // 음성메모 접수 성공
        IDLE(0), // 음성메모 접수 하지 않음
        REJECT(-1); // 음성메모 접수 거절함

        companion object {
            /**
             * -1 gives REJECT and 1 gives SUCCESS; 0 and unknown codes such as 2 give IDLE.
             */
            fun getChangeListType(statusCode: Int): VoiceAcceptStatus {
                return values().find {
                    it.status == statusCode
                } ?: IDLE
            }
        }
    }

    enum class EventClickType {
        LINK,   // 링크 이동
        IMAGE;  // 이미지 이동
        companion object {
            /**
             * Example: "image" gives IMAGE; unknown or uppercase input gives LINK.
             */
            fun valueOfType(type: String): EventClickType {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == type
                } ?: LINK
            }
        }
    }

    /**
     * RANGE holds 0 where the others hold a label resource, so typeTextId needs a zero check
     * before it is resolved.
     */
    enum class IdealTypeHeight (@StringRes val typeTextId : Int){
        HIGHER(R.string.height_condition_higher), // 높은 사람
        LOWER(R.string.height_condition_lower), // 낮은 사람
        MIDDLE(R.string.height_condition_middle), // 보통 사람
        RANGE(0); // 범위 지정

        companion object {
            /**
             * Example: "range" gives RANGE; unknown input gives HIGHER.
             */
            fun valueOfType(type: String): IdealTypeHeight {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == type
                } ?: HIGHER
            }
        }
    }

    /**
     * Names join a category and a suffix with underscores, so a lookup needs the full lowercase
     * name, for example "car_sc" or "single_covid".
     */
    enum class PointQuestType {
        ABOUT,
        VOICE,
        SCHOOL,
        WORKSPACE,
        CAR_SC,
        CAR_HC,
        RESIDENCE_HC,
        RESIDENCE_GNG,
        JOB_EXPERT,
        JOB_BUSINESS,
        INCOME_HC,
        INCOME_SC,
        ASSET_HC,
        ASSET_SC,
        FAMILY_ELITE,
        FAMILY_WEALTH,
        SINGLE_SINGLE,
        SINGLE_COVID;
        companion object {
            /**
             * Unknown or partial input such as "car" gives ABOUT.
             */
            fun valueOfType(type: String): PointQuestType {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == type
                } ?: ABOUT
            }
        }
    }
   // 파티 타입
    enum class PartyType(@StringRes val resId: Int, val type: String) {
        /**
         * type equals the lowercased name for both constants, so the name-based valueOfType agrees
         * with a match on type.
         */
        MEETING(R.string.party_meeting,"meeting"),
        COURTSHIP(R.string.party_courtship,"courtship");

        companion object {
            /**
             * Unknown input gives MEETING.
             */
            fun valueOfType(type: String): PartyType {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == type
                } ?: MEETING
            }
        }
    }
    // PartyStatus, PENDING: 대기, OPENED: 오픈, INACTIVATED: 비활성, CLOSED: 폐쇄
    enum class PartyStatus(@StringRes val resId: Int) {
        PENDING(R.string.party_status_pending),
        OPENED(R.string.party_status_opened),
        INACTIVATED(R.string.party_status_inactivated),
        CLOSED(R.string.party_status_closed);
        companion object {
            /**
             * Example: "closed" gives CLOSED; unknown or uppercase input gives PENDING.
             */
            fun valueOfStatus(status: String): PartyStatus {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == status
                } ?: PENDING
            }
        }
    }
    // PartyUserStatus NONE: x, ACCEPT: 수락, REFUSE: 거절, PENDING: 대기, BLOCK: 차단
    enum class PartyUserStatus(val value: String) {
        /**
         * Each entry carries a SerializedName value equal to its value field, and the two should stay in
         * step.
         */
        @SerializedName("none")
        NONE("none"),
        @SerializedName("accept")
        ACCEPT("accept"),
        @SerializedName("refuse")
        REFUSE("refuse"),
        @SerializedName("pending")
        PENDING("pending"),
        @SerializedName("block")
        BLOCK("block");
        companion object {
            /**
             * value defaults to null, and null matches nothing, giving NONE. Each value field
             * equals the lowercased name, so "refuse" gives REFUSE by either reading.
             */
            fun valueOfStatus(value: String?=null): PartyUserStatus {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == value
                } ?: NONE
            }
        }
    }

    // PartyViewType, HEADER: 헤더, DEFAULT: 기본 항목
    enum class PartyViewType(val type: Int) {
        HEADER(0),
        DEFAULT(1);

        companion object {
            /**
             * Only 0 gives HEADER; every other number gives DEFAULT.
             */
            fun getEnumByTypeInt(typeInt: Int): PartyViewType {
                return values().find {
                    it.type == typeInt
                } ?: DEFAULT
            }
        }
    }

    //파티 Tab Page 타입
    enum class PartyTabPage(val position: Int, @StringRes val tabText: Int) {
        MY(0, R.string.party_tab_title_1),
        JOINED(1, R.string.party_tab_title_2),
        FALLOW(2, R.string.party_tab_title_3);

        companion object {
            /**
             * Positions 0 to 2 follow declaration order; anything else gives MY.
             */
            fun getPage(position: Int): PartyTabPage {
                return values().find {
                    it.position == position
                } ?: MY
            }
        }
    }

    // PartyMemberType, MEMBER: 멤버, WAIT_MEMBER: 대기 멤버
    enum class PartyMemberType{
        MEMBER,
        WAIT_MEMBER,
        ;
        companion object {
            /**
             * "wait_member" gives WAIT_MEMBER; null, the default argument, gives MEMBER.
             */
            fun valueOfType(value: String?=null): PartyMemberType {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == value
                } ?: MEMBER
            }
        }
    }

    // 파티 만들기 단계
    enum class PartyMakeStep(val step:Int) {
        /**
         * Steps run 1 to 6, one above each ordinal.
         */
        NAME(1),
        TIME(2),
        AREA(3),
        CONDITION(4),
        MEMBER(5),
        DESC(6);
        companion object {
            /**
             * 0, 7 and any other unknown step give NAME, the first step.
             */
            fun getMakeStep(stepInt: Int): PartyMakeStep {
                return values().find {
                    it.step == stepInt
                } ?: NAME
            }
        }
    }

    //파티상세 멤버타입
    enum class ChatMemberType(val type: Int) {
        HEADER(0),
        MEMBER_LABEL(1),
        MEMBER(2);
        companion object {
            /**
             * Types 0 to 2 follow declaration order, and unknown numbers give MEMBER.
             */
            fun getEnumByTypeInt(typeInt: Int): ChatMemberType {
                return values().find {
                    it.type == typeInt
                } ?: MEMBER
            }
        }
    }

    // PartyChange, 새로고침,파티,멤버(가입),팔로우
    enum class PartyChange{
        DEFAULT,
        PARTY,
        JOIN,
        FOLLOW;
        companion object {
            /**
             * Both sides are lowercased, so "Party" matches PARTY. Null input stays null and
             * matches nothing. The declared return type is nullable, but the fallback makes the
             * result DEFAULT whenever nothing matches, so it never returns null.
             */
            fun valueOfType(value: String?=null): PartyChange? {
                return values().firstOrNull {
                    it.toString().lowercase(Locale.ROOT) == value?.lowercase(Locale.ROOT)
                } ?: DEFAULT
            }
        }
    }

    // 파티 복사 타입
    enum class PartyCopyType {
        FIRST,
        SECOND
    }
    // 채팅송수신 변경 > [이전 내용,다음 내용, 전체 변경, 해당만 변경, 삭제, 추가(로컬)]
    enum class ChatMessageBaseType {
        PREVIOUS,
        ADD_NEXT,
        CHANGE,
        UPDATE,
        DELETE,
        ADD
    }

    // 채팅 임시 변경 > [ADD,UPDATE,DELETE]
    enum class ChatMessagePendingType {
        ADD,
        UPDATE,
        DELETE;

    }
}

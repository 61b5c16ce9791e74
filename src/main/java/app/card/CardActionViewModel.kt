package app.card

import android.os.CountDownTimer
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.core.EnumApp.FlagYN
import kr.co.briveno.ver1.data.model.Cert
import kr.co.briveno.ver1.data.model.Message
import kr.co.briveno.ver1.data.model.response.ResCard
import timber.log.Timber

class CardActionViewModel {
    class CertTypeFilter(private val type: EnumApp.CertType) : (Cert) -> Boolean {
        override fun invoke(p: Cert): Boolean {
            return type == EnumApp.CertType.valueOfType(p.type)
        }
    }

    object SchoolCertFilter : (Cert) -> Boolean {
        override fun invoke(p: Cert): Boolean {
            return EnumApp.CertType.SCHOOL == EnumApp.CertType.valueOfType(p.type)
        }
    }

    object WorkspaceCertFilter : (Cert) -> Boolean {
            override fun invoke(p: Cert): Boolean {
                return EnumApp.CertType.WORKSPACE == EnumApp.CertType.valueOfType(p.type)
            }
        }

    /**
     * Sorts messages newest first; a null time compares as smallest, so undated messages go last.
     */
    class MessageTimeComparator : Comparator<Message> {
            override fun compare(first: Message, second: Message): Int {
                return compareValues(second.time?.time, first.time?.time)
            }
        }

    /**
     * Same ordering as MessageTimeComparator: newest first, null times last.
     */
    class MessageTimeComparatorCopy : Comparator<Message> {
        override fun compare(first: Message, second: Message): Int {
            return compareValues(second.time?.time, first.time?.time)
        }
    }

    /**
     * With two reject messages the second is the plain reject; otherwise the first counts only if
     * an ok reject was sent or received.
     */
    object FirstRejectMessageSelector : (ResCard) -> Message? {
        override fun invoke(card: ResCard): Message? {
            // A null reject list gives null without checking the reject flags.
            return card.card.member.reject_messages?.let {
                when(it.size) {
                    2 -> it[1]
                    else -> if(FlagYN.booleanByStatus(card.card.send_ok_reject) || FlagYN.booleanByStatus(card.card.receive_ok_reject)) {
                        it[0]
                    } else {
                        null
                    }
                }
            }
        }
    }

    /**
     * With two reject messages the first is the superok reject; otherwise the first counts only if
     * a superok reject was sent or received.
     */
    object SuperOkRejectMessageSelector : (ResCard) -> Message? {
        override fun invoke(card: ResCard): Message? {
            return card.card.member.reject_messages?.let {
                when(it.size) {
                    2 -> it[0]
                    else -> if(FlagYN.booleanByStatus(card.card.send_superok_reject) || FlagYN.booleanByStatus(card.card.receive_superok_reject)) {
                        it[0]
                    } else {
                        null
                    }
                }
            }
        }
    }

    /**
     * With two messages the second is the plain ok message; otherwise the first counts only if an
     * ok was sent or received.
     */
    object FirstMessageSelector : (ResCard) -> Message? {
            override fun invoke(card: ResCard): Message? {
                return card.card.member.messages?.let {
                    when(it.size) {
                        2 -> it[1]
                        else -> if(FlagYN.booleanByStatus(card.card.send_ok) || FlagYN.booleanByStatus(card.card.receive_ok)) {
                            it[0]
                        } else {
                            null
                        }
                    }
                }
            }
        }

    /**
     * With two messages the first is the superok message; otherwise the first counts only if a
     * superok was sent or received.
     */
    object SuperOkMessageSelector : (ResCard) -> Message? {
        override fun invoke(card: ResCard): Message? {
            return card.card.member.messages?.let {
                when(it.size) {
                    2 -> it[0]
                    else -> if(FlagYN.booleanByStatus(card.card.send_superok) || FlagYN.booleanByStatus(card.card.receive_superok)) {
                        it[0]
                    } else {
                        null
                    }
                }
            }
        }
    }

    /**
     * Ticks once per second; e.g. fullTime 5000 and 3000 left reports 2000 ms elapsed.
     */
    class PlayTimer(private val fullTime: Long, private val viewModel: CardActionViewModel) : CountDownTimer(fullTime, 1000L) {
        override fun onFinish() {
            // Passes PLAYING so the view model treats the finish as a stop of the playing voice.
            viewModel.onClickPlayAndStop(EnumApp.VoiceStatus.PLAYING)
        }

        override fun onTick(millisUntilFinished: Long) {
            Timber.d("onTick = $millisUntilFinished")
            val elapsedTime = fullTime - millisUntilFinished
            viewModel.updateCurrentPlayTime(elapsedTime)
        }

    }
}

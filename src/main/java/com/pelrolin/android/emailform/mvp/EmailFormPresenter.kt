/*
 * Drives the e-mail form dialog through three independent flows: finding the downloaded form page,
 * building the parameters the page is filled with, and assembling the payload for sending. Each
 * flow reads the latest instance from the shared preferences, does its work in a map step on the
 * io scheduler, and delivers the result to mvpView on the ui scheduler. Every subscription is
 * added to compositeDisposable. Because mvpView is called with ?., a result that arrives with no
 * view attached is dropped. Errors are only printed, so a failed flow leaves the view unchanged.
 */
package com.pelrolin.android.emailform.mvp

import android.content.Context
import com.google.gson.Gson
import com.pelrolin.android.core.PitcherImpactApplication
import com.pelrolin.android.core.mvp.kotlin.BasePresenter
import com.pelrolin.android.datasource.PitcherRepository
import com.pelrolin.android.salesforce.SFSharedPreferencesManager
import com.pelrolin.android.update.domain.model.InstanceInfo
import com.pelrolin.android.utils.HashUtils
import com.pelrolin.android.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class EmailFormPresenter<V : EmailFormView> @Inject constructor(
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable,
        dataManager: PitcherRepository,
        private val idList: ArrayList<String>,
        private val customs: JSONArray,
        private val forceZeroDrive: Boolean,
        private val originalParams: String?
) : BasePresenter<V>(schedulerProvider, compositeDisposable, dataManager),
    EmailFormMvpPresenter<V> {

    override fun retrieveEmailForm() {
        compositeDisposable.add(
                dataManager.getFilesByKeyword(
                        PitcherImpactApplication.getInstance().sharedPrefManager.getLatestInstance(),
                        "%emailForm%"
                )
                        .map {
                            var urlFile = PitcherImpactApplication.getInstance().getDir(
                                    "downloads",
                                    Context.MODE_PRIVATE
                            ).toString()

                            urlFile = "file://%s/%s".format(
                                    urlFile,
                                    it[0].url!!.replace(".zip", "/index.html")
                            )
                            urlFile
                        }
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({

                            mvpView?.onEmailFormRetrieved(it)
                        }, {
                            it.printStackTrace()
                        })
        )
    }

    override fun getFormParameters() {
        val latestInstance = PitcherImpactApplication.getInstance().sharedPrefManager.getLatestInstance()

        compositeDisposable.add(
                dataManager.getInstanceJsonById(latestInstance)
                        .map {
                            val instanceInfo = Gson().fromJson(it, InstanceInfo::class.java)
                            val parameters = JSONObject()

                            val sfPreferencesManager = SFSharedPreferencesManager(PitcherImpactApplication.getInstance())

                            // org.json's put removes the key when the value is null, so an empty
                            // stored account or contacts string leaves that key out of the
                            // parameters entirely.
                            parameters.put(
                                    "account",
                                    if (sfPreferencesManager.callAccount.length == 0) null else JSONObject(sfPreferencesManager.callAccount)
                            )
                            parameters.put(
                                    "contacts",
                                    if (sfPreferencesManager.callContacts.length == 0) null else JSONArray(
                                            sfPreferencesManager.callContacts
                                    )
                            )

                            if (sfPreferencesManager.user != null && sfPreferencesManager.user.isNotEmpty()) {
                                parameters.run {
                                    put("user", JSONObject(sfPreferencesManager.user))
                                }
                            }

                            parameters.put("sessionID", PitcherImpactApplication.getInstance().sharedPrefManager.getSessionId())

                            parameters.put("langV", instanceInfo.config.systemLang)
                            parameters.put("appID", latestInstance)

                            // Unlike account, documentContext is always present: JSONObject.NULL
                            // keeps the key with an explicit null when no original parameters were
                            // given.
                            if (originalParams == null) {
                                parameters.put("documentContext", JSONObject.NULL)
                            } else {
                                parameters.put("documentContext", JSONObject(originalParams))
                            }

                            val sender = JSONObject()
                            sender.put("Name", instanceInfo.deviceName)

                            // metadata is a comma-separated list; the e-mail entry has the form "email:<address>"
                            val emailInMetadata = instanceInfo.metadata.let {
                                // Example: metadata "role:rep,email:x" splits into two entries.
                                // The second contains email:, so the part after its first colon,
                                // x, is kept. The last matching entry wins, text after a second
                                // colon is cut off, and no match leaves the e-mail empty.
                                val nameValue = it.split(",")
                                var temp = ""
                                nameValue.forEach {
                                    if (it.contains("email:")) {
                                        temp = it.split(":")[1].trim()
                                    }
                                }
                                temp
                            }

                            sender.put("Email", emailInMetadata)

                            parameters.put("sender", sender)



                            val sfEventJSON = sfPreferencesManager.callObject

                            // The stored call object is parsed only when it is non-empty. notes
                            // and SFID are copied out with opt, so a missing field yields null and
                            // that key is left out. The whole object is also added as eventJSON.
                            if (sfEventJSON.isNotEmpty()) {
                                val eventJSON = JSONObject(sfPreferencesManager.callObject)
                                parameters.put(
                                        "notes",
                                        eventJSON.opt("notes")
                                )
                                parameters.put(
                                        "SFID",
                                        eventJSON.opt("SFID")
                                )

                                parameters.put(
                                        "eventJSON",
                                        eventJSON
                                )
                            }


                            parameters.put("files", getFileIdArray())
                            parameters.put("slides", customs)

                            parameters

                        }.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                        .subscribe({
                            mvpView?.setParameters(it)

                        }, {
                            it?.printStackTrace()
                        })
        )
    }

    override fun sendEmail(functionName: String?, result: String?, fileIdList: ArrayList<String>?) {

        compositeDisposable.add(
                dataManager.getInstanceJsonById(PitcherImpactApplication.getInstance().sharedPrefManager.getLatestInstance())
                        .map { jsonString ->
                            val instanceInfo = Gson().fromJson(jsonString, InstanceInfo::class.java)

                            val finalFunction = getFunctionName(functionName, instanceInfo)
                            val parameters = JSONObject()
                            parameters.put("files", getFileIdArray())
                            parameters.put("slides", customs)
                            parameters.put("returnLink", true)
                            parameters.put("encLink", getShareLink())

                            // Escaped quotes in the page's result are turned back into plain
                            // quotes before parsing. If the text is still not a JSON object, the
                            // map throws and the error handler only prints it, so no mail is sent.
                            parameters.put("formValues", JSONObject(result?.replace("\\\"", "\"")))
                            parameters.put("sendEmail", true)
                            // The function name is carried in the map output only so the
                            // subscriber can take it out again.
                            parameters.put("function", finalFunction)
                            parameters

                        }.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                        .subscribe({

                            val function = it.getString("function")
                            // Removing it keeps the function name out of the parameters written
                            // for the event.
                            it.remove("function")
                            mvpView?.sendMail(it, function)

                        }, {
                            it?.printStackTrace()
                        })

        )


    }

    /**
     * Wraps each ID in its own object, so idList [a, b] gives [{"ID":"a"},{"ID":"b"}]. put returns
     * the same JSONObject, so run yields it.
     */
    private fun getFileIdArray(): JSONArray {
        return JSONArray().run {
            idList.forEach {
                put(
                        JSONObject().run {
                            put("ID", it)
                        }
                )
            }
            this
        }

    }

    /**
     * When the page gives a null or empty name, forceZeroDrive or connectEnabled 0 picks
     * event_redirect_sendZeroEmail, and anything else picks event_redirect_pitcherconnect. A name
     * such as abc becomes event_redirect_abc.
     */
    private fun getFunctionName(functionName: String?, instanceInfo: InstanceInfo) = if (functionName.isNullOrEmpty()) {
        if (forceZeroDrive || instanceInfo.config.connectEnabled == 0) {
            "event_redirect_sendZeroEmail"
        } else {
            "event_redirect_pitcherconnect"
        }
    } else {
        "event_redirect_$functionName"
    }

    private fun getShareLink(): String {
        // IDs are joined with no separator, so [a, b] and [ab] give the same input string, and
        // reordering idList changes it. The device UUID is appended before the string goes to
        // HashUtils.toSaltedMd5.
        val idStr = idList.joinToString("")
        return HashUtils.toSaltedMd5(idStr + PitcherImpactApplication.getInstance().deviceUUID)
    }

}

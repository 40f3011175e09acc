/*
 * Flattens a five-step SIM-lost form into an ordered list of question/answer pairs. Each
 * question's text comes from an Android string resource, and each answer comes from a field of one
 * step object. Every answer passes through generateJson, so a missing step or a blank field still
 * produces its row, with "N/A" as the answer. The purchase date is the only value that gets
 * converted, into dd/MM/yyyy text, before it is added.
 */
package mm.com.atom.eagle.data.model.requestmodel.customer_service.sim_lost

import android.content.Context
import java.text.SimpleDateFormat
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.requestmodel.customer_service.CustomerServiceQAModel

/**
 * Each step can stay null until its screen is filled in. toJson reads every step through safe
 * calls, so a null step does not throw; each of its rows just gets the answer "N/A".
 */
data class ObteVikPostData (
 var obteVikFirstStep : ObteVikFirstStep? =null,
 var obteVikSecondStep : ObteVikSecondStep? =null,
 var obteVikThirdStep : ObteVikThirdStep? =null,
 var obteVikFourthStep : ObteVikFourthStep? =null,
 var obteVikFifthStep : ObteVikFifthStep? =null,
 ){

    /**
     * The question is passed through unchanged, even when it is null. Only a null or empty answer
     * becomes "N/A". For example, "" becomes "N/A", but " " stays " ", because isNullOrEmpty does
     * not treat whitespace as empty.
     */
    private fun generateJson( question : String?,answer : String?) =   CustomerServiceQAModel(
        question = question,
        answer = if (answer.isNullOrEmpty()) "N/A" else answer
    )

    // Each entry pairs the previous question text with its answer, then the next question text is loaded.
    fun toJson(context: Context): List<CustomerServiceQAModel> = mutableListOf<CustomerServiceQAModel>().apply {
        // toJson always adds exactly 24 rows in a fixed order, grouped by step: 4 from the first
        // step, 6 from the second, 4 from the third, 4 from the fourth and 6 from the fifth. This
        // holds no matter which steps are null.
        add(generateJson(context.getString(R.string.sim_lost_customer_number), obteVikFirstStep?.cutomerNumber))
        val cellNumber10 = context.getString(R.string.sim_lost_msisdn_purchase_date)
        val date1 = obteVikFirstStep?.purchaseDate
        var dateshow1: String? = null
        // A new SimpleDateFormat is built on each call and uses the default locale and time zone.
        // If format throws, the stack trace is printed and dateshow1 stays null.
        try {
            if (date1 != null) {
                dateshow1 = SimpleDateFormat("dd/MM/yyyy").format(date1)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // When the date is absent or could not be formatted, this row's answer falls back to
        // "N/A".
        add(generateJson(cellNumber10, dateshow1))
        val registrationName7 = context.getString(R.string.sim_registered_name)
        add(generateJson(registrationName7, obteVikFirstStep?.ownerName))
        val shopPlaceWhereWasBorught8 = context.getString(R.string.shop_place_where_sim_was_bought)

        add(generateJson(shopPlaceWhereWasBorught8, obteVikFirstStep?.purchasePlace))
        val step2 = context.getString(R.string.what_is_the_last_number_called_by_the_lost_sim_within_15_days)
        // The next six rows come from the second step: four recent-number answers, then the
        // recharge type and the top-up amount.
        add(generateJson(step2, obteVikSecondStep?.lastThreeNumberOne))
        val lastcallreceivedBy11 = context.getString(R.string.mention_another_number_called_by_the_lost_sim_within_15_days)
        add(generateJson(lastcallreceivedBy11, obteVikSecondStep?.lastThreeNumberTwo))
        val lastfourdigitof13 = context.getString(R.string.what_is_the_last_number_the_lost_sim_sent_an_sms_within_15_days)
        add(generateJson(lastfourdigitof13, obteVikSecondStep?.lastThreeNumberThree))
        val anotherfourdigitof14 = context.getString(R.string.mention_another_number_the_lost_sim_sent_sms_within_15_days)

        add(generateJson(anotherfourdigitof14, obteVikSecondStep?.lastThreeNumberFour))
        val simdatainte18 = context.getString(R.string.which_recharge_was_done_with_15days)

        add(generateJson(simdatainte18, obteVikSecondStep?.rechargeType))
        val webbillingchec19 = context.getString(R.string.how_much_top_up_was_done_within_15_days)

        add(generateJson(webbillingchec19, obteVikSecondStep?.topupAmount))
        val currentSubscribePlan21 = context.getString(R.string.current_subscribed_plan)

        // The third step supplies the plan, balance, data-package and service rows.
        add(generateJson(currentSubscribePlan21, obteVikThirdStep?.currentSubsPlan))
        val step3 = context.getString(R.string.latest_available_balance)
        add(generateJson(step3, obteVikThirdStep?.latestAvailableBalance))
        val latestAvailableBalance22 = context.getString(R.string.current_subscribed_data_packages)
        add(generateJson(latestAvailableBalance22, obteVikThirdStep?.currentSubsData))
        val datapack24 = context.getString(R.string.current_subscribed_services_such_as_baydin_football_etc)

        add(generateJson(datapack24, obteVikThirdStep?.currentSubsService))
        val deliveryBy28Name = context.getString(R.string.applicant_name)
        // The fourth step supplies the applicant's details.
        add(generateJson(deliveryBy28Name, obteVikFourthStep?.applicantName))
        val deliveryAddress29 = context.getString(R.string.applicant_nric)
        add(generateJson(deliveryAddress29, obteVikFourthStep?.applicantNrc))
        val deliveryRemiderName30 = context.getString(R.string.other_phone_number)
        add(generateJson(deliveryRemiderName30, obteVikFourthStep?.otherPhoneNumber))
        val deliveryRemiderNamePhone31 = context.getString(R.string.address)
        add(generateJson(deliveryRemiderNamePhone31, obteVikFourthStep?.address))
        val newSimSerial = context.getString(R.string.new_sim_serial)

        // The fifth step supplies the final six rows: the new SIM serial and the staff and shop
        // details.
        add(generateJson(newSimSerial, obteVikFifthStep?.newSimSerial))
        val sellerCode = context.getString(R.string.cre_name)

        add(generateJson(sellerCode, obteVikFifthStep?.creName))
        val smsTrack =  context.getString(R.string.cre_code)
        add(generateJson(smsTrack, obteVikFifthStep?.creCode))
        val dayssss =  context.getString(R.string.shop_name)
        add(generateJson(dayssss, obteVikFifthStep?.shopName))
        val remark55 =  context.getString(R.string.supervisor_name)

        add(generateJson(remark55, obteVikFifthStep?.supervisorName))
        val supervisorSignature =  context.getString(R.string.position)
        // The list is built as a MutableList but returned under the read-only List type.
        add(generateJson(supervisorSignature, obteVikFifthStep?.position))
    }

}

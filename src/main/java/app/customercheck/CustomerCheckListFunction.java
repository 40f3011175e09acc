/*
 * Wraps EloadReRegistrationApi.getCustomerCheckList as a five-argument ItemContent function
 * reference, so the API method can be passed around as a value. The shared INSTANCE removes any
 * need to create new copies.
 */
package app.customercheck;

import api.EloadReRegistrationApi;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.functions.ItemContent;

import kotlin.coroutines.Continuation;

public final class CustomerCheckListFunction extends FunctionReferenceImpl implements ItemContent {
    public static final CustomerCheckListFunction INSTANCE = new CustomerCheckListFunction();

    public CustomerCheckListFunction() {
        super(5, EloadReRegistrationApi.class, "getCustomerCheckList", "getCustomerCheckList(Ljava/lang/String;Ljava/lang/String;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object callSite, Object receiver, Object param, Object orErrorItem, Object continuation) {
        // Arguments are cast in order: the API object, two strings, a Number narrowed to int, and
        // the continuation. A wrong type throws ClassCastException.
        return ((EloadReRegistrationApi) callSite).getCustomerCheckList((String) receiver, (String) param, ((Number) orErrorItem).intValue(), (Continuation) continuation);
    }
}

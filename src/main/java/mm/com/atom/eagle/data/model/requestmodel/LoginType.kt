/*
 * Maps each login kind to its string value; SalesPerson keeps camelCase.
 */
package mm.com.atom.eagle.data.model.requestmodel

enum class LoginType(val value: String) {
    Partner("partner"),
    Employee("employee"),
    SalesPerson("salesPerson"),
    Ise("ise"),
}

/*
 * Plain holder for one recipe's name and description, filled through the setters and read through
 * the getters; both fields stay null until set.
 */
package torleno.hindirecepy2018;

//one recipe: the name and description of a row in a *_recipes_info table

public class ITEM
{
    private String name, description;

    public String getName()
    {
        return name;
    }

    public void setName(String _name)
    {
        this.name = _name;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String _description)
    {
        this.description = _description;
    }
}

// Example standing in for the game: starts the mod from fabric.mod.json and prints each creative tab.
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_7923;

public class Game {
    public static void main(String[] args) throws Exception {
        String json = new String(Game.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        String main = json.split("\"main\"")[1].split("\"")[1];
        ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
        var ids = new java.util.HashMap<Object, Object>();
        class_7923.field_41178.forEach((id, item) -> ids.put(item, id));
        class_7923.field_41175.forEach((id, block) -> ids.put(block, id));
        class_7923.field_44687.forEach((id, group) -> {
            System.out.println(id + " " + group.title.key());
            Object icon = group.icon.get().item();
            group.entries.accept(null, item -> System.out.println((item == icon ? " * " : "   ") + ids.get(item)));
        });
    }
}

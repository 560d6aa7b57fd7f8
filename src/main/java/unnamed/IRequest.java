package unnamed;

/** Answer of a permission request: 200 when every permission is granted, 201 otherwise. */
public interface IRequest {
    void returnOnRequest(int result);
}
